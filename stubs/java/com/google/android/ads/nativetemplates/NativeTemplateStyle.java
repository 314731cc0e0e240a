/* Stand-in for Google's native ad templates (nativetemplates), which are not served: only what the app calls. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
