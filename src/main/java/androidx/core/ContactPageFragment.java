/*
 * Shows the caller's name and number on the after-call contact page and sets up its single button
 * from the contact id argument. An id that is non-empty and all digits opens that contact's
 * record. Any other id, including a missing one, offers to create a new contact with the number
 * filled in.
 */
package androidx.core;

import android.content.ContentUris;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralrazo.holidays.events.R;

/**
 * After-call page "Contact" (arguments contactNumber, contactName, contactID): opens the caller's
 * contact, or offers to add the number as a new one when there is no contact id.
 */
public final class ContactPageFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.after_call_fragment_contact, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        String number = args.getString("contactNumber");
        String id = args.getString("contactID");
        ((TextView) view.findViewById(R.id.acContactName)).setText(args.getString("contactName"));
        ((TextView) view.findViewById(R.id.acContactNumber)).setText(number);
        Button button = view.findViewById(R.id.acContactButton);
        // TextUtils.isEmpty treats null as empty, so a missing contactID goes to the add branch;
        // only digit strings reach Long.parseLong, so "42" opens contact 42 while "abc" offers to
        // add.
        if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
            button.setText(R.string.ac_open_contact);
            button.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                    ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(id)))));
        } else {
            button.setText(R.string.ac_add_contact);
            // ACTION_INSERT on the contacts URI asks for a new-contact form, with the phone field
            // taken from the captured number.
            button.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                    .putExtra(ContactsContract.Intents.Insert.PHONE, number)));
        }
    }
}
