/*
 * Feedback screen that keeps FeedbackFragment's behaviour but uses its own layout and adds four
 * methods that open social media pages. Each method first tries an app-specific intent and falls
 * back to ChromeHelperKt.openUrl with the web address when that attempt fails. The click wiring
 * lives in HeagFeedbackFragment_ViewBinding, which calls these public methods.
 */
package de.belsanex.busguide.feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.belsanex.busguide.R;
import de.belsanex.busguide.utils.ChromeHelperKt;

/**
 * Feedback screen variant with its own layout and social media buttons.
 */
public class HeagFeedbackFragment extends FeedbackFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_heag_feedback, container, false);
    }

    public void openFacebook() {
        String url = "https://www.facebook.com/exampletransit";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // getPackageInfo throws when the Facebook app is not installed. Catching Throwable
            // sends that case, a missing handler for the fb scheme and any other failure to the
            // web fallback.
            PackageInfo packageInfo = getContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
            // Installed apps at or above this version code get the facewebmodal link wrapping the
            // web URL; older ones get the page link.
            if (packageInfo.versionCode >= 3002850) {
                intent.setData(Uri.parse("fb://facewebmodal/f?href=" + url));
            } else {
                intent.setData(Uri.parse("fb://page/exampletransit"));
            }
            startActivity(intent);
        } catch (Throwable ignored) {
            ChromeHelperKt.openUrl(getContext(), url);
        }
    }


    public void openGooglePlus() {
        String url = "https://plus.google.com/+ExampleTransit/posts";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setPackage limits resolution to that one app. If it is not installed, startActivity
        // throws ActivityNotFoundException and the web address opens instead.
        intent.setData(Uri.parse(url));
        try {
            intent.setPackage("com.google.android.apps.plus");
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            ChromeHelperKt.openUrl(getContext(), url);
        }
    }

    public void openTwitter() {
        String url = "https://twitter.com/ExampleTransit";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // No package is set, so any app registered for the twitter scheme may handle this
            // intent; the web fallback runs only when none exists.
            intent.setData(Uri.parse("twitter://user?screen_name=ExampleTransit"));
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            ChromeHelperKt.openUrl(getContext(), url);
        }
    }

    public void openYouTube() {
        String url = "https://www.youtube.com/user/ExampleTransit";
        Intent youtube = new Intent(Intent.ACTION_VIEW);
        youtube.setData(Uri.parse(url));
        youtube.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // As in openGooglePlus, the intent carries the web URL but is pinned to one package.
            // The catch covers only ActivityNotFoundException, so other failures propagate.
            youtube.setPackage("com.google.android.youtube");
            startActivity(youtube);
        } catch (ActivityNotFoundException ignored) {
            ChromeHelperKt.openUrl(getContext(), url);
        }
    }


}
