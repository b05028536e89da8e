// Stand-in for the Umeng social SDK (not served here): a web link to share; nothing is sent anywhere.
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url, String title, String description, UMImage thumb) {
    }
}
