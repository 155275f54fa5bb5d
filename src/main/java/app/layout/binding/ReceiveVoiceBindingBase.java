/*
 * Holds final references to the four views of the voice receiving layout. ReceiveVoiceBinding
 * supplies them already cast from its mapBindings array.
 */
package app.layout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReceiveVoiceBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView btnReceiveVoice;

    @NonNull
    public final ImageView cancelReceive;

    @NonNull
    public final TextView txtLongPress;

    @NonNull
    public final TextView txtRecord;

    public ReceiveVoiceBindingBase(Object object, View view, int n, ImageView imageView, ImageView imageView2,
                                   TextView textView, TextView textView2) {
        // n is 0 from ReceiveVoiceBinding, so no observable fields are tracked.
        super(object, view, n);
        this.btnReceiveVoice = imageView;
        this.cancelReceive = imageView2;
        this.txtLongPress = textView;
        this.txtRecord = textView2;
    }
}
