/*
 * Binds one category row: it shows the name, loads the image with Glide behind a placeholder, and
 * opens the category details screen on a tracked tap. Navigation happens only when the host is
 * ColorCallScreenActivity; the category name travels in the "category" argument, and
 * checkAdAndCount runs after each open.
 */
package app.callscreen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.briririx.cameratranslatorapp21.colorcallscreen.R;
import com.briririx.cameratranslatorapp21.colorcallscreen.activities.ColorCallScreenActivity;
import com.briririx.cameratranslatorapp21.colorcallscreen.models.CategoryModel;

import app.pet.click.ViewClickKt;

public class CategoryViewHolder extends app.base.BaseViewHolder<CategoryModel> {

    public RequestManager requestManager;
    public TextView titleText;
    public ImageView imageView;
    public View rootView;

    public CategoryViewHolder(final @NonNull View itemView) {
        super(itemView);
        // One Glide request manager per holder, tied to the row view and reused by every bind.
        requestManager = Glide.with(itemView);
        titleText = itemView.findViewById(R.id.title);
        imageView = itemView.findViewById(R.id.image);
        rootView = itemView.findViewById(R.id.root);
    }

    public static void openCategory(Activity activity, CategoryModel item, View unused){
        // With any other activity the tap does nothing; the view argument is never read.
        if (activity instanceof ColorCallScreenActivity){
            Bundle args = new Bundle();
            args.putString("category", item.name);
            var a = (ColorCallScreenActivity) activity;

            a.navController.navigate(R.id.categoryDetailsFragment, args);
            // Runs after navigate, so it is counted only once the details screen has been
            // requested.
            a.checkAdAndCount();
        }
    }

    @Override
    public void bind(Activity activity, CategoryModel item, int position) {
        titleText.setText(item.name);
        // The placeholder shows until the image arrives; into() drops the row's earlier request on
        // the same ImageView, so a recycled row does not receive the old image.
        requestManager.load(item.image)
                .placeholder(R.drawable.mym_ccs_cat_placeholder)
                .into(imageView);


        // Replaced on every bind so a recycled row opens its current item.
        ViewClickKt.setTrackedOnClick(rootView, "ccs_category_item_click", null, (itv) -> {
            openCategory(activity, item, itv);
        });

    }
}
