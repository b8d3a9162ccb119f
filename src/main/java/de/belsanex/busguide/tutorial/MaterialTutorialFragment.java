/*
 * Shows one tutorial page. newInstance stores the item and page index in the arguments bundle, and
 * onCreate reads them back. onViewCreated binds the views, tags the root view with the page index
 * and fills the title and text. It then loads the image from the app's assets through Glide.
 * onDestroyView releases the bindings made in onViewCreated.
 */
package de.belsanex.busguide.tutorial;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import de.belsanex.busguide.R;

public class MaterialTutorialFragment extends Fragment {

    private TutorialItem tutorialItem;
    private int page;
    private Unbinder unbinder;
    ImageView image;
    TextView title;
    TextView text;

    public MaterialTutorialFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle keys must match those read in onCreate. The item travels through Java
     * serialization, which is why TutorialItem is Serializable.
     */
    public static MaterialTutorialFragment newInstance(TutorialItem tutorialItem, int page) {

        MaterialTutorialFragment fragment = new MaterialTutorialFragment();
        Bundle args = new Bundle();
        args.putSerializable("arg_tut_item", tutorialItem);
        args.putInt("arg_page", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the bare constructor has no arguments, so args is null and the next
        // line throws a NullPointerException.
        Bundle args = getArguments();
        tutorialItem = (TutorialItem) args.getSerializable("arg_tut_item");
        page = args.getInt("arg_page");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help_tutorial_image, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only set in onViewCreated, so this depends on that callback having run for
        // the current view.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The tag is the boxed Integer page index, which lets code holding only the View tell
        // which page it shows.
        view.setTag(page);
        // Null or empty strings are skipped, so the layout's own default text stays in place.
        if (!TextUtils.isEmpty(tutorialItem.text())) {
            text.setText(tutorialItem.text());
        }
        if (!TextUtils.isEmpty(tutorialItem.title())) {
            title.setText(tutorialItem.title());
        }

        if (!TextUtils.isEmpty(tutorialItem.imageName())) {
            Glide.with(this).load(Uri.parse("file:///android_asset/tutorial/" + tutorialItem.imageName() + ".png")).into(image);
        }
    }
}
