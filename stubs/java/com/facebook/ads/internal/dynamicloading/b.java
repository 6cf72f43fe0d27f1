// Stand-in for a Facebook Audience Network internal (dynamic loading): holds the method that a proxy
// call recorded (recordedMethod). Audience Network is not served.
package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

public final class b {
    public Method recordedMethod;
}
