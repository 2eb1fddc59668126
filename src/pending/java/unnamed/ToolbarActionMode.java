/*
 * An action mode that mirrors its title, subtitle and custom view onto an ActionBarContextView and
 * reports invalidation, finishing and item clicks to a callback object. The fields are public and
 * no constructor sets them, and the methods dereference them, so context, actionBarView, callback
 * and menu must be assigned before use. finish is guarded by a flag so the callback hears of it at
 * most once.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends BaseActionMode implements MenuCallback {
    public Context context;
    public ActionBarContextView actionBarView;
    public SeekTable callback;
    public WeakReference customViewRef;
    public boolean finished;
    public ActionMenuBuilder menu;

    @Override
    public void setTitleOptional(boolean optional) {
        this.titleOptional = optional;
        this.actionBarView.setTitleOptional(optional);
    }

    @Override
    public boolean isTitleOptional() {
        return this.actionBarView.I0;
    }

    @Override
    public void setCustomView(View view) {
        this.actionBarView.setCustomView(view);
        // The custom view is held weakly, and passing null clears the reference so getCustomView
        // then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.actionBarView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.actionBarView.setTitle(title);
    }

    @Override
    public void setSubtitle(int resId) {
        // Resolves the resource through context, then takes the CharSequence overload.
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public void invalidate() {
        this.callback.onInvalidated(this, this.menu);
    }

    @Override
    public void finish() {
        // Later calls return early, so onFinished runs only once per instance.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onFinished(this);
    }

    @Override
    public ActionMenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is made on each call, built from the bar view's own context.
        return new ToolbarMenuInflater(this.actionBarView.getContext());
    }

    @Override
    public void onMenuChanged(ActionMenuBuilder menu) {
        // The callback refreshes its view of the menu first, then the overflow presenter, when
        // present, re-reads the menu.
        invalidate();
        OverflowPresenter presenter = this.actionBarView.t0;
        if (presenter != null) {
            presenter.refreshMenu();
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMenuBuilder menu, MenuItem item) {
        // The callback's actionCallback is cast to ActionCallbackWrapper, so any other type throws
        // ClassCastException here.
        return ((ActionCallbackWrapper) this.callback.actionCallback).onActionItemClicked(this, item);
    }
}
