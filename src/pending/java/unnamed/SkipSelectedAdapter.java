/*
 * Adapts the host's MenuModel to a list view and caches the position of the expanded entry, so
 * every position past it shifts by one. The cache is rebuilt in the constructor and on each
 * notifyDataSetChanged, and each read refreshes the menu's items first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

// Lists the menu's items, leaving out the expanded one.
public final class SkipSelectedAdapter extends BaseAdapter {
   public final MenuListPresenter host;
   public int selectedIndex;

   public SkipSelectedAdapter(MenuListPresenter host) {
      this.selectedIndex = -1;
      this.host = host;
      this.updateSelectedIndex();
   }

   /**
    * Matches by identity. selectedIndex becomes -1 when nothing is expanded or the expanded entry
    * is not in the list.
    */
   public final void updateSelectedIndex() {
      MenuModel menu = this.host.menu;
      MenuEntry expandedItem = menu.expandedItem;
      if (expandedItem != null) {
         menu.refreshItems();
         ArrayList items = menu.items;
         int size = items.size();

         for(int index = 0; index < size; ++index) {
            if ((MenuEntry)items.get(index) == expandedItem) {
               this.selectedIndex = index;
               return;
            }
         }
      }

      this.selectedIndex = -1;
   }

   @Override
   public final int getCount() {
      MenuModel menu = this.host.menu;
      menu.refreshItems();
      int size = menu.items.size();
      if (this.selectedIndex < 0) {
         return size;
      } else {
         // One slot fewer, because the expanded entry is hidden.
         int count = size;
         return count - 1;
      }
   }

   @Override
   public final MenuEntry getItem(int position) {
      MenuModel menu = this.host.menu;
      menu.refreshItems();
      ArrayList items = menu.items;
      int selected = this.selectedIndex;
      int index;
      // Example: with the entry at index 2 hidden, positions 0 and 1 map straight through, and
      // position 2 reads index 3.
      if (selected >= 0 && position >= selected) {
         index = position + 1;
      } else {
         index = position;
      }

      return (MenuEntry)items.get(index);
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      if (convertView == null) {
         // Inflated views must be MenuEntryView, because the view is cast for binding. A recycled
         // convertView is simply rebound.
         view = this.host.inflater.inflate(2131558416, parent, false);
      }

      ((MenuEntryView)view).bind(this.getItem(position));
      return view;
   }

   @Override
   public final void notifyDataSetChanged() {
      // The index is recomputed before observers are told, so their next getCount and getItem
      // calls agree on the hidden entry.
      this.updateSelectedIndex();
      super.notifyDataSetChanged();
   }
}
