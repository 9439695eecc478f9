/*
 * Inflates its row into itself and takes the title from the MoreItemView title attribute in the
 * layout XML. The icon is set afterwards from code, either from a drawable resource or from an
 * image URL.
 */
package mt.com.go.mygoapp.ui.more.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.extensions.ImageViewExtensionsKt;

import app.binding.ViewMoreItemBinding;
import mt.com.go.mygoapp.R;

/**
 * A row of the More tab: an icon and the title that the layout gives it.
 */
public final class MoreItemView extends LinearLayout {
    private final ViewMoreItemBinding binding;

    public MoreItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMoreItemBinding.inflate(LayoutInflater.from(context), this);
        // The typed array has to be recycled once read, as the next lines do. If the layout has no
        // title attribute, getText gives null text.
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.MoreItemView);
        binding.moreItemTitleText.setText(values.getText(R.styleable.MoreItemView_title));
        values.recycle();
    }

    public void setIcon(int iconResource) {
        binding.moreItemIcon.setImageResource(iconResource);
    }

    public void setIcon(String iconUrl) {
        // Goes through the loadImage extension instead of a resource, for icons given as a URL.
        ImageViewExtensionsKt.loadImage(binding.moreItemIcon, iconUrl);
    }
}
