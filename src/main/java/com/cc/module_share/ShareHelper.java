/*
 * Static helpers over the Umeng share SDK that share either a web page with a thumbnail, or an
 * image with text, to a chosen SHARE_MEDIA platform. They also run OAuth and fetch platform user
 * info. The share helpers take the Activity from ActivityStackManager's top activity; authVerify
 * and getPlatformUserInfo take it as an argument instead. Every share reports to the static
 * shareListener, while the auth and user-info calls report to the listener the caller passes in.
 */
package com.cc.module_share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.cc.module_tools.ActivityStackManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

public class ShareHelper {
    public static UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
			data.toString();
		}

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            t.toString();
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    public static UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            String.valueOf(platform);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if(t != null){
                t.getMessage();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    public static void shareWebWithBitmap(String title, String content, String webUrl, Bitmap bitmap, SHARE_MEDIA shareMedia) {
        // webUrl must be non-null, since contains is called on it.
        Activity activity = ActivityStackManager.getInstance().getTopActivity() ;
        if(!webUrl.contains("http")){
            webUrl = "https://" + webUrl ;
        }
        // UMWeb carries the URL, title, description and a thumbnail built from the bitmap.
        UMWeb image = new UMWeb(webUrl, title, content, new UMImage(activity,bitmap));
        new ShareAction(activity).withText(content).setPlatform(shareMedia)
                .withMedia(image).setCallback(shareListener).share();
    }

    public static void shareWebWithDefaultIcon(String title, String content, String webUrl, SHARE_MEDIA shareMedia) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity() ;
        if(!webUrl.contains("http")){
            webUrl = "https://" + webUrl ;
        }
        // The thumbnail is the module's ic_logo_share drawable.
        UMWeb image = new UMWeb(webUrl, title, content, new UMImage(activity,R.drawable.ic_logo_share));
        new ShareAction(activity).withText(content).setPlatform(shareMedia)
                .withMedia(image).setCallback(shareListener).share();
    }

    public static void shareWebWithImageUrl(String title, String content, String webUrl, String imageUrl, SHARE_MEDIA shareMedia) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity() ;
        if(!webUrl.contains("http")){
            webUrl = "https://" + webUrl ;
        }
        // The thumbnail is given only by its URL.
        UMWeb image = new UMWeb(webUrl, title, content, new UMImage(activity,imageUrl));
        new ShareAction(activity).withText(content).setPlatform(shareMedia)
                .withMedia(image).setCallback(shareListener).share();
    }

    public static void shareImageWithBitmap(String content, Bitmap imageBitmap, SHARE_MEDIA shareMedia) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity() ;
        UMImage thumb = new UMImage(activity, imageBitmap);
        // Uses the QUALITY compress style and sets the same bitmap as its own thumbnail through a
        // second UMImage.
        thumb.compressStyle = UMImage.CompressStyle.QUALITY ;
        thumb.setThumb(new UMImage(activity, imageBitmap));
        new ShareAction(activity).setPlatform(shareMedia).withText(content).withMedia(thumb).setCallback(shareListener).share();
    }

    public static void shareImageWithUrl(String content, String imageUrl, SHARE_MEDIA shareMedia) {
        Activity activity = ActivityStackManager.getInstance().getTopActivity() ;
        // The image is given by URL, with no thumbnail or compress style set, unlike
        // shareImageWithBitmap.
        UMImage thumb = new UMImage(activity, imageUrl);
        new ShareAction(activity).setPlatform(shareMedia).withText(content)
                .withMedia(thumb).setCallback(shareListener)
                .share();
    }



    public static void authVerify(Activity activity, SHARE_MEDIA shareMedia, UMAuthListener authListener){
        // The parameter shadows the static authListener field, so results go to the caller's
        // listener.
        UMShareAPI.get(activity).doOauthVerify(activity, shareMedia , authListener);
    }

    public static void getPlatformUserInfo(Activity activity, SHARE_MEDIA shareMedia, UMAuthListener authListener){
        UMShareConfig config = new UMShareConfig();
        // Auth-on-get-user-info is switched on and the config is applied to the UMShareAPI
        // instance before getPlatformInfo runs.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(activity) ;
        umShareAPI.setShareConfig(config);
        umShareAPI.getPlatformInfo(activity, shareMedia , authListener);
    }

    public static void getUserInfoFromCurrentActivity(SHARE_MEDIA shareMedia, UMAuthListener authListener){
        // Same flow as getPlatformUserInfo, but it uses the top activity from ActivityStackManager
        // instead of a caller-supplied one.
        Activity activity = ActivityStackManager.getInstance().getTopActivity() ;
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI umShareAPI = UMShareAPI.get(activity) ;
        umShareAPI.setShareConfig(config);
        umShareAPI.getPlatformInfo(activity, shareMedia , authListener);
    }
}
