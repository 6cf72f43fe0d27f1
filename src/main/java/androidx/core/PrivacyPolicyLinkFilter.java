package androidx.core;

import android.text.util.Linkify;

import java.util.regex.Matcher;

/** Link target of the permission screens' legal notice (kinds 0 and 1): the privacy policy page. */
public final class PrivacyPolicyLinkFilter implements Linkify.TransformFilter {
    public static final String PRIVACY_POLICY_URL = "https://www.example.com/privacy-policy";
    public final int kind;

    public PrivacyPolicyLinkFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public String transformUrl(Matcher match, String url) {
        return PRIVACY_POLICY_URL;
    }
}
