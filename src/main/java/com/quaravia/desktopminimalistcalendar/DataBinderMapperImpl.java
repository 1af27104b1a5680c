/*
 * Maps layout resource ids and view tags to the binding classes of this module's 37 bound layouts,
 * so the AndroidX data binding runtime can build the right binding for an inflated view. A layout
 * id is first turned into a dense local id from 1 to 37 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then compared with the expected "layout/<name>_0" string, and the binding is
 * built only on an exact match. getLayoutId runs the other way, from tag string to resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. The layout constants, the two layout tables and the switch cases must
 * stay in step, because each is filled or written separately.
 */
package com.quaravia.desktopminimalistcalendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravia.desktopminimalistcalendar.databinding.BaseFragmentListBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.BaseItemRecyclerBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.DialogBaseLayoutBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.DialogCheckoutCalenViewBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.DialogDateSelectBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.DialogDeleteLayoutBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.DialogEtLayoutBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.DialogHintLayoutBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.DialogListLayoutBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.DialogPermissionLayoutBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.DialogRepeatLayoutBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.DialogSelectTimeSolorBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.EmptyListLayoutBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentAddTodoBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentHomePageBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentMiddlePageBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentMineBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentScheDetailBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentScheduleAddBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentSelSkinBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentTabHomeBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentTestBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentTestTabBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.FragmentVipBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemColorBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemDialogBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemGoodBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemImageBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemRepeatBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemScheduleBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemScheduleOutterBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemTestBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemTodolistBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemTodolistEdBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.ItemTodolistOutterBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.MineItemBindingImpl;
import com.quaravia.desktopminimalistcalendar.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only static tables that are filled once at class
 * load, so all instances behave identically and each method is final.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 37 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for an absent key, which is how getDataBinder tells a foreign layout from a known
   * one. Adding a layout needs a fresh positive id here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a
   * switch case and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGCHECKOUTCALENVIEW = 4;

  private static final int LAYOUT_DIALOGDATESELECT = 5;

  private static final int LAYOUT_DIALOGDELETELAYOUT = 6;

  private static final int LAYOUT_DIALOGETLAYOUT = 7;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 8;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 9;

  private static final int LAYOUT_DIALOGPERMISSIONLAYOUT = 10;

  private static final int LAYOUT_DIALOGREPEATLAYOUT = 11;

  private static final int LAYOUT_DIALOGSELECTTIMESOLOR = 12;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTADDTODO = 14;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 15;

  private static final int LAYOUT_FRAGMENTMIDDLEPAGE = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTSCHEDETAIL = 18;

  private static final int LAYOUT_FRAGMENTSCHEDULEADD = 19;

  private static final int LAYOUT_FRAGMENTSELSKIN = 20;

  private static final int LAYOUT_FRAGMENTTABHOME = 21;

  private static final int LAYOUT_FRAGMENTTEST = 22;

  private static final int LAYOUT_FRAGMENTTESTTAB = 23;

  private static final int LAYOUT_FRAGMENTVIP = 24;

  private static final int LAYOUT_ITEMCOLOR = 25;

  private static final int LAYOUT_ITEMDIALOG = 26;

  private static final int LAYOUT_ITEMGOOD = 27;

  private static final int LAYOUT_ITEMIMAGE = 28;

  private static final int LAYOUT_ITEMREPEAT = 29;

  private static final int LAYOUT_ITEMSCHEDULE = 30;

  private static final int LAYOUT_ITEMSCHEDULEOUTTER = 31;

  private static final int LAYOUT_ITEMTEST = 32;

  private static final int LAYOUT_ITEMTODOLIST = 33;

  private static final int LAYOUT_ITEMTODOLISTED = 34;

  private static final int LAYOUT_ITEMTODOLISTOUTTER = 35;

  /**
   * mine_item, id 36, is the only layout that also has a case in the View[] overload of
   * getDataBinder.
   */
  private static final int LAYOUT_MINEITEM = 36;

  /**
   * Highest local id. The count of 37 matches the initial capacities given to both layout tables,
   * though those capacities only presize storage and would grow if exceeded.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 37;

  /**
   * Translates R.layout ids into the local ids above. It is public, static and mutable: it is
   * filled once in the static block below, and any later put changes which layouts getDataBinder
   * recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each resource id is put once. Putting the same key twice would keep only the later local id
    // and silently hide one layout from the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.dialog_checkout_calen_view, LAYOUT_DIALOGCHECKOUTCALENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.dialog_date_select, LAYOUT_DIALOGDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.dialog_permission_layout, LAYOUT_DIALOGPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.dialog_repeat_layout, LAYOUT_DIALOGREPEATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_add_todo, LAYOUT_FRAGMENTADDTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_sche_detail, LAYOUT_FRAGMENTSCHEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_schedule_add, LAYOUT_FRAGMENTSCHEDULEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_sel_skin, LAYOUT_FRAGMENTSELSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_repeat, LAYOUT_ITEMREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_schedule, LAYOUT_ITEMSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_schedule_outter, LAYOUT_ITEMSCHEDULEOUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_todolist, LAYOUT_ITEMTODOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_todolist_ed, LAYOUT_ITEMTODOLISTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.item_todolist_outter, LAYOUT_ITEMTODOLISTOUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.mine_item, LAYOUT_MINEITEM);
    // Final put; after the block runs the table holds 37 keys, one for each constant above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quaravia.desktopminimalistcalendar.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's layouts and throws RuntimeException when the root has no tag. It throws
   * IllegalArgumentException when the tag does not name the layout that layoutId says was
   * inflated.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_color gives 25, while a layout id from another module is absent and
    // gives the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Foreign ids fail this test and go straight to the null return without reading the tag, so
    // views from other modules never reach the tag errors below.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The missing-tag check comes before the switch, so even a correct layout id cannot produce
      // a binding from an untagged root view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag to one exact string with
      // String.equals, which is false for any non-String tag, and then either constructs the
      // binding from component and view or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The expected string is the resource name wrapped as "layout/" + name + "_0". Here that
          // is "layout/base_fragment_list_0", the same key that InnerLayoutIdLookup maps back to
          // R.layout.base_fragment_list.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message quotes the received tag, so a mismatch is visible in the exception text,
          // such as a view tagged for one layout being passed with another layout's id.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKOUTCALENVIEW: {
          if ("layout/dialog_checkout_calen_view_0".equals(tag)) {
            return new DialogCheckoutCalenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_calen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATESELECT: {
          if ("layout/dialog_date_select_0".equals(tag)) {
            return new DialogDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELAYOUT: {
          if ("layout/dialog_delete_layout_0".equals(tag)) {
            return new DialogDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONLAYOUT: {
          if ("layout/dialog_permission_layout_0".equals(tag)) {
            return new DialogPermissionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATLAYOUT: {
          if ("layout/dialog_repeat_layout_0".equals(tag)) {
            return new DialogRepeatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_layout is invalid. Received: " + tag);
        }
        // Names are matched exactly as spelled in the resource. Renaming dialog_select_time_solor
        // means changing the R reference, this tag, this message and the InnerLayoutIdLookup key
        // together.
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTODO: {
          if ("layout/fragment_add_todo_0".equals(tag)) {
            return new FragmentAddTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // fragment_sche_detail (18) and fragment_schedule_add (19) are separate entries. Matching
        // uses the whole string, so a shared prefix never lets one tag pass for the other.
        case  LAYOUT_FRAGMENTSCHEDETAIL: {
          if ("layout/fragment_sche_detail_0".equals(tag)) {
            return new FragmentScheDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sche_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULEADD: {
          if ("layout/fragment_schedule_add_0".equals(tag)) {
            return new FragmentScheduleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELSKIN: {
          if ("layout/fragment_sel_skin_0".equals(tag)) {
            return new FragmentSelSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sel_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPEAT: {
          if ("layout/item_repeat_0".equals(tag)) {
            return new ItemRepeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repeat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULE: {
          if ("layout/item_schedule_0".equals(tag)) {
            return new ItemScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
        }
        // "layout/item_schedule_0" and "layout/item_schedule_outter_0" differ in full, so each of
        // the two schedule item layouts accepts only its own tag.
        case  LAYOUT_ITEMSCHEDULEOUTTER: {
          if ("layout/item_schedule_outter_0".equals(tag)) {
            return new ItemScheduleOutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_outter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLIST: {
          if ("layout/item_todolist_0".equals(tag)) {
            return new ItemTodolistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todolist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLISTED: {
          if ("layout/item_todolist_ed_0".equals(tag)) {
            return new ItemTodolistEdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todolist_ed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOLISTOUTTER: {
          if ("layout/item_todolist_outter_0".equals(tag)) {
            return new ItemTodolistOutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todolist_outter is invalid. Received: " + tag);
        }
        // The single view is wrapped in a one-element array. This lets both overloads reach the
        // same array-taking MineItemBindingImpl constructor, the only binding here built from an
        // array of roots.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        // Last case. All 37 local ids have a case, so falling out of this switch happens only if
        // the constants, the lookup table and the cases stop agreeing.
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that this module does not register. A null result is the signal that
    // this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for an array of root views, which builds a binding only for mine_item. Like the
   * single-view version, it takes the tag from the first view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload, so ids from other modules return null
    // without touching any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This check also runs before the switch. An untagged first view therefore throws for any
        // of the 37 known layouts, including the 36 that have no case below and would otherwise
        // return null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The whole array is passed on unchanged, whereas the single-view overload wraps its one
        // view.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for known layouts other than mine_item. For example, local id 25
    // (item_color) matches no case and ends here with null, provided the first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 both for a null tag and
   * for a tag that is not in the table.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_color_0" gives R.layout.item_color, which getDataBinder then maps to
    // local id 25. "layout/item_color_1" is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing an absent entry would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding variable id to its name with no bounds check. For example, 12 gives "mv", 0
   * gives "_all", and any id outside 0 to 27, such as 28 or -1, gives null from SparseArray.get.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with a new instance of each of the thirteen mappers on every call. Callers
   * can therefore keep or change the returned list without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of adds below, and the list order is the order of those adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry comes from the AndroidX data binding library itself; the other twelve come
    // from separate modules under other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    // Returned as a List typed to DataBinderMapper, so every entry is used through the same
    // overridden methods as this class.
    return result;
  }

  /**
   * Table of binding variable names read by convertBrIdToString. Its keys run densely from 0 to
   * 27, each name appears once, and the names are listed in ascending alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 28 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Key 0 is "_all", the id that the data binding runtime reserves for a change to every
      // property at once.
      sKeys.put(0, "_all");
      // The remaining names follow alphabetically from "checked" at 1 to "viewModel" at 27, so a
      // name's id follows from its spelling and not from any layout.
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "email");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "mv");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickCancelListener");
      sKeys.put(16, "onClickClose");
      sKeys.put(17, "onClickConfirm");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onClickListener");
      sKeys.put(20, "onClickSureListener");
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "page");
      sKeys.put(23, "position");
      sKeys.put(24, "title");
      sKeys.put(25, "titleColor");
      sKeys.put(26, "url");
      // viewModel at 27 is the highest key, which makes 27 the largest id that convertBrIdToString
      // resolves to a name.
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId and the inverse of the tag checks in getDataBinder.
   * Each key must match, character for character, the string that the corresponding switch case
   * compares against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Public, static and mutable like the other tables. It holds 37 entries, one per layout, and
     * no two keys share a resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Entries are listed in local-id order, starting with base_fragment_list as local id 1,
      // which makes them easy to check against the switch; the HashMap itself keeps no order.
      sKeys.put("layout/base_fragment_list_0", com.quaravia.desktopminimalistcalendar.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.quaravia.desktopminimalistcalendar.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.quaravia.desktopminimalistcalendar.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_checkout_calen_view_0", com.quaravia.desktopminimalistcalendar.R.layout.dialog_checkout_calen_view);
      sKeys.put("layout/dialog_date_select_0", com.quaravia.desktopminimalistcalendar.R.layout.dialog_date_select);
      sKeys.put("layout/dialog_delete_layout_0", com.quaravia.desktopminimalistcalendar.R.layout.dialog_delete_layout);
      sKeys.put("layout/dialog_et_layout_0", com.quaravia.desktopminimalistcalendar.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.quaravia.desktopminimalistcalendar.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.quaravia.desktopminimalistcalendar.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_permission_layout_0", com.quaravia.desktopminimalistcalendar.R.layout.dialog_permission_layout);
      sKeys.put("layout/dialog_repeat_layout_0", com.quaravia.desktopminimalistcalendar.R.layout.dialog_repeat_layout);
      sKeys.put("layout/dialog_select_time_solor_0", com.quaravia.desktopminimalistcalendar.R.layout.dialog_select_time_solor);
      sKeys.put("layout/empty_list_layout_0", com.quaravia.desktopminimalistcalendar.R.layout.empty_list_layout);
      sKeys.put("layout/fragment_add_todo_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_add_todo);
      sKeys.put("layout/fragment_home_page_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_middle_page_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_mine);
      sKeys.put("layout/fragment_sche_detail_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_sche_detail);
      sKeys.put("layout/fragment_schedule_add_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_schedule_add);
      sKeys.put("layout/fragment_sel_skin_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_sel_skin);
      sKeys.put("layout/fragment_tab_home_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", com.quaravia.desktopminimalistcalendar.R.layout.fragment_vip);
      sKeys.put("layout/item_color_0", com.quaravia.desktopminimalistcalendar.R.layout.item_color);
      sKeys.put("layout/item_dialog_0", com.quaravia.desktopminimalistcalendar.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.quaravia.desktopminimalistcalendar.R.layout.item_good);
      sKeys.put("layout/item_image_0", com.quaravia.desktopminimalistcalendar.R.layout.item_image);
      sKeys.put("layout/item_repeat_0", com.quaravia.desktopminimalistcalendar.R.layout.item_repeat);
      sKeys.put("layout/item_schedule_0", com.quaravia.desktopminimalistcalendar.R.layout.item_schedule);
      sKeys.put("layout/item_schedule_outter_0", com.quaravia.desktopminimalistcalendar.R.layout.item_schedule_outter);
      sKeys.put("layout/item_test_0", com.quaravia.desktopminimalistcalendar.R.layout.item_test);
      sKeys.put("layout/item_todolist_0", com.quaravia.desktopminimalistcalendar.R.layout.item_todolist);
      sKeys.put("layout/item_todolist_ed_0", com.quaravia.desktopminimalistcalendar.R.layout.item_todolist_ed);
      sKeys.put("layout/item_todolist_outter_0", com.quaravia.desktopminimalistcalendar.R.layout.item_todolist_outter);
      // mine_item is registered by its tag like every other layout, even though it is the one
      // layout whose binding also accepts an array of roots.
      sKeys.put("layout/mine_item_0", com.quaravia.desktopminimalistcalendar.R.layout.mine_item);
      // Last entry: test_fragment_list pairs with local id 37, completing the 37 keys.
      sKeys.put("layout/test_fragment_list_0", com.quaravia.desktopminimalistcalendar.R.layout.test_fragment_list);
    }
  }
}
