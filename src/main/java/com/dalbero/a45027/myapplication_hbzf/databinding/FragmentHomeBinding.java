/*
 * Wires the home screen's inflated layout to a HomeViewModel: it locates the layout's views, binds
 * a click command from the view model to each tappable row and the message icon, and puts the
 * static HomeViewModel.pageTitle into tvNameShow. The views are resolved once in the constructor,
 * from the array that mapBindings fills. Changes are recorded as bits in mDirtyFlags under a lock,
 * and requestRebind then schedules executeBindings. That method takes a snapshot of the bits,
 * clears them and refreshes only the groups that are marked. Instances are obtained through the
 * static inflate and bind factories, and each of these ends in the constructor.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.ui.tab_bar.home.HomeViewModel;
import com.itheima.loopviewpager.LoopViewPager;
import com.mikepenz.iconics.view.IconicsImageView;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter;

public class FragmentHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array (24 to 28). The views in slots 0 to 23 are found through their binding tags
     * instead, so this table and those tags together cover all 29 slots.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.scrollView1, 24);
        viewsWithIds.put(R.id.lvp, 25);
        viewsWithIds.put(R.id.frameLayout, 26);
        viewsWithIds.put(R.id.title_top, 27);
        viewsWithIds.put(R.id.icon_weather, 28);
    }

    @NonNull
    public final LinearLayout backLogTitle;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView iconWeather;
    @NonNull
    public final LoopViewPager lvp;
    @Nullable
    private HomeViewModel viewModel;
    /**
     * Dirty bits: 0x1 means the viewModel reference changed and 0x2 means pageTitle must be
     * re-read. It starts at -1 (all bits set), but the constructor's invalidateAll replaces that
     * with 2 before any binding pass runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout boundView0;
    @NonNull
    private final LinearLayout boundView10;
    @NonNull
    private final LinearLayout boundView11;
    @NonNull
    private final LinearLayout boundView12;
    @NonNull
    private final LinearLayout boundView13;
    @NonNull
    private final LinearLayout boundView14;
    @NonNull
    private final LinearLayout boundView15;
    @NonNull
    private final LinearLayout boundView16;
    @NonNull
    private final LinearLayout boundView17;
    @NonNull
    private final LinearLayout boundView18;
    @NonNull
    private final LinearLayout boundView19;
    @NonNull
    private final LinearLayout boundView20;
    @NonNull
    private final LinearLayout boundView21;
    @NonNull
    private final LinearLayout boundView22;
    @NonNull
    private final LinearLayout boundView23;
    @NonNull
    private final LinearLayout boundView3;
    @NonNull
    private final LinearLayout boundView4;
    @NonNull
    private final LinearLayout boundView6;
    @NonNull
    private final LinearLayout boundView7;
    @NonNull
    private final LinearLayout boundView8;
    @NonNull
    private final LinearLayout boundView9;
    @NonNull
    public final IconicsImageView message;
    @NonNull
    public final ScrollView scrollView1;
    @NonNull
    public final LinearLayout titleTop;
    @NonNull
    public final TextView tvNameShow;

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 29 passed here must equal the highest slot index plus one. Slots 0 to 23 are filled
        // from the view tags and slots 24 to 28 from viewsWithIds, so adding a view to the layout
        // shifts these indices, and the casts below must be kept in step with them.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, includedLayouts, viewsWithIds);
        this.backLogTitle = (LinearLayout) bindings[5];
        // Each view that carries an expression has its binding tag cleared once it has been
        // mapped, because the tag was only needed so mapBindings could find it. Views looked up
        // only by id (frameLayout, lvp, iconWeather, scrollView1, titleTop) have no such tag to
        // clear.
        this.backLogTitle.setTag(null);
        this.frameLayout = (FrameLayout) bindings[26];
        this.iconWeather = (ImageView) bindings[28];
        this.lvp = (LoopViewPager) bindings[25];
        this.boundView0 = (RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (LinearLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (LinearLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (LinearLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (LinearLayout) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (LinearLayout) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (LinearLayout) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (LinearLayout) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (LinearLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (LinearLayout) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (LinearLayout) bindings[23];
        this.boundView23.setTag(null);
        this.boundView3 = (LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (LinearLayout) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (LinearLayout) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        this.message = (IconicsImageView) bindings[2];
        this.message.setTag(null);
        this.scrollView1 = (ScrollView) bindings[24];
        this.titleTop = (LinearLayout) bindings[27];
        this.tvNameShow = (TextView) bindings[1];
        this.tvNameShow.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can later return the existing
        // binding for the same view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the title and click handlers are
        // applied even if setViewModel is never called (in that case the click commands are bound
        // as null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is set to 2 rather than OR-ed in, so bit 0 is cleared. The first pass
            // still rebinds the click commands because executeBindings tests that group with the
            // mask 0x3, and 2 & 3 is non-zero.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit is set. The flags are read under the same lock that
            // executeBindings uses when it clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this binding accepts. Any other id leaves state untouched
        // and returns false, so callers can tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the lock is taken, and only the dirty bit is guarded. Passing
     * null is accepted: the next pass then binds null commands to every clickable view.
     */
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 0 is set, so a new view model rebinds the click commands but does not
            // re-read pageTitle. For example, flags = 1 gives 1 & 2 = 0 (title skipped) and 1 & 3
            // = 1 (commands rebound).
            mDirtyFlags |= 1;
        }
        // Notifies listeners registered on this binding that its viewModel property changed, and
        // then asks for an asynchronous rebind rather than binding at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset inside the lock. If setViewModel or invalidateAll runs
            // while this pass is working, it sets fresh bits and schedules another pass, so that
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<java.lang.Boolean> viewModelGoMobileInspectOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoMyApproveCommand = null;
        java.lang.String viewModelPageTitle = null;
        BindingCommand<java.lang.Boolean> viewModelGoUseInstructionSearchOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoBussinessTripCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoQualificationCertificateSearchOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoHighSpeedOverLimitedCertificateOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoRoadInspectRegisterOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoLawOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoRoadTransportCertificateSearchOnClickCommand = null;
        // The view model is read into a local once, so this whole pass works from one consistent
        // reference even if setViewModel swaps the field part-way through.
        com.dalbero.a45027.myapplication_hbzf.ui.tab_bar.home.HomeViewModel viewModel = this.viewModel;
        BindingCommand<java.lang.Boolean> viewModelGoGoverningMonitorCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoBusinessCertificateSearchOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoBacklogOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoIncidentRegisterOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoMyCaseOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoMessageListOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoCaseRegisterOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoMyTaskCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoInspectSuperviseOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoMyRecordsOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoOverLimitedTransportationSearchOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelGoSickRegisterCommand = null;

        // pageTitle is a static field, read only when bit 1 is set, which in the code here happens
        // only through invalidateAll. It is read whether viewModel is null or not.
        if ((dirtyFlags & 0x2L) != 0) {
                // read the static HomeViewModel.pageTitle
                viewModelPageTitle = HomeViewModel.pageTitle;
        }
        // The command group is guarded by 0x3, so it runs for a new view model (bit 0) and for a
        // full invalidation (bit 1).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every command local keeps its initial null and is still
                // passed to the views below.
                if (viewModel != null) {
                    // read viewModel.goMobileInspectOnClickCommand
                    viewModelGoMobileInspectOnClickCommand = viewModel.goMobileInspectOnClickCommand;
                    // read viewModel.goMyApproveCommand
                    viewModelGoMyApproveCommand = viewModel.goMyApproveCommand;
                    // read viewModel.goUseInstructionSearchOnClickCommand
                    viewModelGoUseInstructionSearchOnClickCommand = viewModel.goUseInstructionSearchOnClickCommand;
                    // read viewModel.goBussinessTripCommand
                    viewModelGoBussinessTripCommand = viewModel.goBussinessTripCommand;
                    // read viewModel.goQualificationCertificateSearchOnClickCommand
                    viewModelGoQualificationCertificateSearchOnClickCommand = viewModel.goQualificationCertificateSearchOnClickCommand;
                    // read viewModel.goHighSpeedOverLimitedCertificateOnClickCommand
                    viewModelGoHighSpeedOverLimitedCertificateOnClickCommand = viewModel.goHighSpeedOverLimitedCertificateOnClickCommand;
                    // read viewModel.goRoadInspectRegisterOnClickCommand
                    viewModelGoRoadInspectRegisterOnClickCommand = viewModel.goRoadInspectRegisterOnClickCommand;
                    // read viewModel.goLawOnClickCommand
                    viewModelGoLawOnClickCommand = viewModel.goLawOnClickCommand;
                    // read viewModel.goRoadTransportCertificateSearchOnClickCommand
                    viewModelGoRoadTransportCertificateSearchOnClickCommand = viewModel.goRoadTransportCertificateSearchOnClickCommand;
                    // read viewModel.goGoverningMonitorCommand
                    viewModelGoGoverningMonitorCommand = viewModel.goGoverningMonitorCommand;
                    // read viewModel.goBusinessCertificateSearchOnClickCommand
                    viewModelGoBusinessCertificateSearchOnClickCommand = viewModel.goBusinessCertificateSearchOnClickCommand;
                    // read viewModel.goBacklogOnClickCommand
                    viewModelGoBacklogOnClickCommand = viewModel.goBacklogOnClickCommand;
                    // read viewModel.goIncidentRegisterOnClickCommand
                    viewModelGoIncidentRegisterOnClickCommand = viewModel.goIncidentRegisterOnClickCommand;
                    // read viewModel.goMyCaseOnClickCommand
                    viewModelGoMyCaseOnClickCommand = viewModel.goMyCaseOnClickCommand;
                    // read viewModel.goMessageListOnClickCommand
                    viewModelGoMessageListOnClickCommand = viewModel.goMessageListOnClickCommand;
                    // read viewModel.goCaseRegisterOnClickCommand
                    viewModelGoCaseRegisterOnClickCommand = viewModel.goCaseRegisterOnClickCommand;
                    // read viewModel.goMyTaskCommand
                    viewModelGoMyTaskCommand = viewModel.goMyTaskCommand;
                    // read viewModel.goInspectSuperviseOnClickCommand
                    viewModelGoInspectSuperviseOnClickCommand = viewModel.goInspectSuperviseOnClickCommand;
                    // read viewModel.goMyRecordsOnClickCommand
                    viewModelGoMyRecordsOnClickCommand = viewModel.goMyRecordsOnClickCommand;
                    // read viewModel.goOverLimitedTransportationSearchOnClickCommand
                    viewModelGoOverLimitedTransportationSearchOnClickCommand = viewModel.goOverLimitedTransportationSearchOnClickCommand;
                    // read viewModel.goSickRegisterCommand
                    viewModelGoSickRegisterCommand = viewModel.goSickRegisterCommand;
                }
        }
        // Each clickable view is bound to one command through ViewAdapter.onClickCommand with the
        // same flag argument. The row views are identified only by their slot numbers, so the
        // mapping from views to commands is fixed by the slot indices assigned in the constructor.
        // boundView22 and boundView23 both receive goUseInstructionSearchOnClickCommand.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.backLogTitle, viewModelGoBacklogOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView10, viewModelGoMyRecordsOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView11, viewModelGoMyTaskCommand, false);
            ViewAdapter.onClickCommand(this.boundView12, viewModelGoBussinessTripCommand, false);
            ViewAdapter.onClickCommand(this.boundView13, viewModelGoGoverningMonitorCommand, false);
            ViewAdapter.onClickCommand(this.boundView14, viewModelGoSickRegisterCommand, false);
            ViewAdapter.onClickCommand(this.boundView15, viewModelGoMyApproveCommand, false);
            ViewAdapter.onClickCommand(this.boundView16, viewModelGoRoadTransportCertificateSearchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView17, viewModelGoQualificationCertificateSearchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView18, viewModelGoBusinessCertificateSearchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView19, viewModelGoOverLimitedTransportationSearchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView20, viewModelGoHighSpeedOverLimitedCertificateOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView21, viewModelGoLawOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView22, viewModelGoUseInstructionSearchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView23, viewModelGoUseInstructionSearchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView3, viewModelGoMobileInspectOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView4, viewModelGoCaseRegisterOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView6, viewModelGoMyCaseOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView7, viewModelGoRoadInspectRegisterOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView8, viewModelGoInspectSuperviseOnClickCommand, false);
            ViewAdapter.onClickCommand(this.boundView9, viewModelGoIncidentRegisterOnClickCommand, false);
            ViewAdapter.onClickCommand(this.message, viewModelGoMessageListOnClickCommand, false);
        }
        // The title is set only on a full invalidation (bit 1). A null pageTitle is passed to the
        // TextView adapter unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.tvNameShow, viewModelPageTitle);
        }
    }
    // Inflate / Bind

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_home under the given parent, which supplies the root's
        // layout params, and attaches the result only when attachToRoot is true. It then returns
        // the binding created for that layout.
        return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the root view gets no layout params from
        // a container. The result goes through bind, which applies the tag check.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/fragment_home_0". Any other view, or one with a
        // null tag, fails the equals test and throws instead of being mapped against the wrong
        // view hierarchy.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pageTitle
    flag mapping end*/
}
