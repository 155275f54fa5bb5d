/*
 * Holds the stats screen's view references and the stats model field that StatsBinding's setter
 * writes and executeBindings reads. The two GraphViews, the scroll view and the separator get no
 * bound values and are exposed for callers to fill. setStats is abstract, so the subclass can
 * register the model for change events.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import viewmodels.StatsViewModel;

import com.jjoe64.graphview.GraphView;

public abstract class StatsBindingBase extends ViewDataBinding {

    @NonNull
    public final GraphView doneCounterGraph;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View separator;
    @NonNull
    public final GraphView timeGraph;
    public StatsViewModel stats;

    public StatsBindingBase(Object bindingComponent, View root, int localFieldCount
            , ScrollView scrollView, GraphView doneCounterGraph, DrawerLayout drawerLayout, View separator, GraphView timeGraph) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.doneCounterGraph = doneCounterGraph;
        this.drawerLayout = drawerLayout;
        this.separator = separator;
        this.timeGraph = timeGraph;
    }

    public abstract void setStats(@Nullable StatsViewModel Stats);

}
