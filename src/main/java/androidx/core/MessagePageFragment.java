/*
 * Shows the quick-reply strings as a plain list; tapping one opens an SMS compose screen addressed
 * to callerNumber with that reply prefilled.
 */
package androidx.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.ralrazo.holidays.events.R;

/** After-call page "Message": a tapped quick reply opens the SMS app to the caller (callerNumber) with it. */
public final class MessagePageFragment extends Fragment {
    /**
     * Read when a reply is tapped, not when the list is built, so it must be set by then.
     */
    public String callerNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.after_call_fragment_message, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String[] replies = getResources().getStringArray(R.array.ac_quick_replies);
        ListView list = view.findViewById(R.id.acReplyList);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, replies));
        // position indexes the same replies array the adapter shows; ACTION_SENDTO with an smsto:
        // URI targets messaging apps, and sms_body carries the text.
        list.setOnItemClickListener((parent, item, position, id) -> startActivity(
                new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", callerNumber, null)).putExtra("sms_body", replies[position])));
    }
}
