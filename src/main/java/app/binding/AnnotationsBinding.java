/*
 * Abstract base holding the annotations layout's four views and its annotation variable. The
 * constructor forwards the binding component, the root view and the count of observed fields to
 * ViewDataBinding, then stores the views it is given. A concrete subclass implements setAnnotation
 * to store the value and schedule a rebind. getAnnotation returns the last stored value, which is
 * null until a setter runs.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import info.evmevel.a10000sentences.models.Annotation;

public abstract class AnnotationsBinding extends  ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText annotationEdit;
    @NonNull
    public final ListView annotationsList;
    @NonNull
    public final DrawerLayout drawerLayout;
    // variables
    public  Annotation annotation;

    public AnnotationsBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , EditText annotationEdit
        , ListView annotationsList
        , DrawerLayout drawerLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.annotationEdit = annotationEdit;
        this.annotationsList = annotationsList;
        this.drawerLayout = drawerLayout;
    }
    /**
     * Declared abstract; storing the value and scheduling the rebind happen in a concrete
     * subclass.
     */
    public abstract void setAnnotation(@Nullable Annotation annotation);
    @Nullable
    public Annotation getAnnotation() {
        return annotation;
    }
}
