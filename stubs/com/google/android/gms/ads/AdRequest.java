// Stand-in for the Google Mobile Ads SDK (play-services-ads, served only from Google's repository): it loads no ad.
// The app's own ads come from its backend; a load reports "no fill" (ERROR_CODE_NO_FILL) to the listener.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final List<String> keywords;

    protected AdRequest(Builder builder) {
        this.keywords = Collections.unmodifiableList(new ArrayList<>(builder.keywords));
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public static class Builder {
        final List<String> keywords = new ArrayList<>();

        public Builder() {
        }

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
