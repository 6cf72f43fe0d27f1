/*
 * Inflates the after-call Call page and wires its two buttons to system intents: one opens the
 * dialer prefilled with callerNumber, the other opens a message composer addressed to it. Neither
 * places a call nor sends anything itself.
 */
package androidx.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ralrazo.holidays.events.R;

/** After-call page "Call": call the caller (callerNumber) back in the dialer, or write them a message. */
public final class CallPageFragment extends Fragment {
    /**
     * Read when a button is tapped, not when the view is built, so it only has to be set before
     * the first tap.
     */
    public String callerNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.after_call_fragment_call, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.acCallBack).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", callerNumber, null))));
        view.findViewById(R.id.acSendMessage).setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", callerNumber, null))));
    }
}
