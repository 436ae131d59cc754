/*
 * Connects the note-registration form layout to a NoteViewModel. String properties of the view
 * model's MobileCase are shown in EditTexts and written back as the user types. Its inspectObject
 * drives four radio buttons, observable booleans switch a LoadingLayout and two views between
 * visible and gone, and buttons fire the view model's BindingCommands. Change callbacks from four
 * observed objects, and setViewModel, OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * bits are set and pushes them into the views. Instances come from the static inflate and bind
 * factories; until setViewModel gets a non-null model the text fields receive null text, the radio
 * buttons receive false, mboundView8 is gone and mboundView25 is visible.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.note.NoteViewModel;

import ezy.ui.layout.LoadingLayout;

import me.archangel.mvvmframe.binding.command.BindingCommand;
import me.archangel.mvvmframe.binding.viewadapter.edittext.ViewAdapter;

/**
 * Holds one reference per bound or id-marked view from the inflated layout, and implements
 * OnClickListener.Listener so clicks on the four radio buttons arrive in _internalCallbackOnClick
 * carrying a source id.
 */
public class FragmentNoteRegistercasesBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null for the included-layouts table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression and
     * are found by id alone rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 28 to 33 follow the tagged slots 0 to 27, which together give the 34 slots the
        // constructor asks mapBindings for.
        sViewsWithIds.put(R.id.ll_note, 28);
        sViewsWithIds.put(R.id.ll_extend_situation, 29);
        sViewsWithIds.put(R.id.ll_extend_checkFind, 30);
        sViewsWithIds.put(R.id.ll_inquest, 31);
        sViewsWithIds.put(R.id.road_damage_lay, 32);
        sViewsWithIds.put(R.id.ll_extend_inquestDes, 33);
    }

    /**
     * etAskEnd receives askEndTime from the model but gets no text watcher, so edits typed into it
     * are not written back, unlike each other public EditText here, which has an inverse listener
     * below.
     */
    @NonNull
    public final EditText etAskEnd;
    @NonNull
    public final EditText etCheckFind;
    @NonNull
    public final EditText etInquestDes;
    @NonNull
    public final EditText etInquestDuty;
    @NonNull
    public final EditText etInquestPlace;
    @NonNull
    public final EditText etInquestTime;
    @NonNull
    public final EditText etInquestTimeEnd;
    @NonNull
    public final EditText etInquestTool;
    @NonNull
    public final EditText etInquestWeather;
    @NonNull
    public final EditText etInvitee;
    @NonNull
    public final EditText etSituation;
    @NonNull
    public final EditText handleSuggestion;
    @NonNull
    public final EditText kyRemark;
    /**
     * These five LinearLayouts and roadDamageLay are the id-only views from sViewsWithIds; they
     * get no binding updates in this class and are exposed for the fragment to drive directly.
     */
    @NonNull
    public final LinearLayout llExtendCheckFind;
    @NonNull
    public final LinearLayout llExtendInquestDes;
    @NonNull
    public final LinearLayout llExtendSituation;
    @NonNull
    public final LinearLayout llInquest;
    @NonNull
    public final LinearLayout llNote;
    /**
     * Receives the reload command and the switch state in executeBindings.
     */
    @NonNull
    public final LoadingLayout loading;
    /**
     * Root of the layout at slot 0; setRootTag ties it back to this binding.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each of the four radio buttons is checked when inspectObject equals its own string resource,
     * and a click on one writes that same string into inspectObject through the click forwarders.
     */
    @NonNull
    private final RadioButton mboundView13;
    @NonNull
    private final RadioButton mboundView14;
    @NonNull
    private final RadioButton mboundView15;
    @NonNull
    private final RadioButton mboundView16;
    /**
     * Two-way bound to inquestAddr.
     */
    @NonNull
    private final EditText mboundView19;
    /**
     * mboundView2 and mboundView22 both fire getInquestDesOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Two-way bound to inquestTel.
     */
    @NonNull
    private final EditText mboundView20;
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * Shown only when the template is neither in error nor loading; see the derived visibility
     * near the end of the reading phase in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * mboundView26 fires the previous-step command and mboundView27 the next-step command.
     */
    @NonNull
    private final android.widget.Button mboundView26;
    @NonNull
    private final android.widget.Button mboundView27;
    /**
     * Fires onAddWPOnClickCommand and is shown or hidden by isRoadPei.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    public final EditText remark;
    @NonNull
    public final LinearLayout roadDamageLay;
    /**
     * Four click forwarders with source ids 3, 4, 1 and 2; each is attached once to the radio
     * button with the matching number during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCheckFindandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etCheckFind's text changes and copies the current text into
        // mobileCaseHandle.checkFindDes; each inverse listener below follows the same steps with
        // its own view and setter.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.checkFindDes
            String etCheckFindTextString = TextViewBindingAdapter.getTextString(etCheckFind);
            // mViewModel is read once into a local so the null checks and the setter all act on
            // the same model object.
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or no MobileCase the typed text is dropped and stored nowhere; a
            // later rebind after setViewModel overwrites the view with the model's value, because
            // bit 0x10 is in every MobileCase guard.
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setCheckFindDes(((String) (etCheckFindTextString)));
                }
            }
        }
    };
    /**
     * Writes etInquestDes text into inquestDescription.
     */
    private android.databinding.InverseBindingListener etInquestDesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.inquestDescription
            String etInquestDesTextString = TextViewBindingAdapter.getTextString(etInquestDes);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setInquestDescription(((String) (etInquestDesTextString)));
                }
            }
        }
    };
    /**
     * Writes etInquestDuty text into inquestDuty.
     */
    private android.databinding.InverseBindingListener etInquestDutyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.inquestDuty
            String etInquestDutyTextString = TextViewBindingAdapter.getTextString(etInquestDuty);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setInquestDuty(((String) (etInquestDutyTextString)));
                }
            }
        }
    };
    /**
     * etInquestPlace writes into checkAddress, the same property that fills it, while inquestAddr
     * belongs to mboundView19.
     */
    private android.databinding.InverseBindingListener etInquestPlaceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.checkAddress
            String etInquestPlaceTextString = TextViewBindingAdapter.getTextString(etInquestPlace);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setCheckAddress(((String) (etInquestPlaceTextString)));
                }
            }
        }
    };
    /**
     * Writes etInquestTime text into inquestStart.
     */
    private android.databinding.InverseBindingListener etInquestTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.inquestStart
            String etInquestTimeTextString = TextViewBindingAdapter.getTextString(etInquestTime);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setInquestStart(((String) (etInquestTimeTextString)));
                }
            }
        }
    };
    /**
     * Writes etInquestTimeEnd text into inquestEnd.
     */
    private android.databinding.InverseBindingListener etInquestTimeEndandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.inquestEnd
            String etInquestTimeEndTextString = TextViewBindingAdapter.getTextString(etInquestTimeEnd);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setInquestEnd(((String) (etInquestTimeEndTextString)));
                }
            }
        }
    };
    /**
     * Writes etInquestTool text into inquestTool.
     */
    private android.databinding.InverseBindingListener etInquestToolandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.inquestTool
            String etInquestToolTextString = TextViewBindingAdapter.getTextString(etInquestTool);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setInquestTool(((String) (etInquestToolTextString)));
                }
            }
        }
    };
    /**
     * Writes etInquestWeather text into weather.
     */
    private android.databinding.InverseBindingListener etInquestWeatherandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.weather
            String etInquestWeatherTextString = TextViewBindingAdapter.getTextString(etInquestWeather);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setWeather(((String) (etInquestWeatherTextString)));
                }
            }
        }
    };
    /**
     * Writes etInvitee text into invitee.
     */
    private android.databinding.InverseBindingListener etInviteeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.invitee
            String etInviteeTextString = TextViewBindingAdapter.getTextString(etInvitee);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setInvitee(((String) (etInviteeTextString)));
                }
            }
        }
    };
    /**
     * Writes etSituation text into situationDes.
     */
    private android.databinding.InverseBindingListener etSituationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.situationDes
            String etSituationTextString = TextViewBindingAdapter.getTextString(etSituation);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setSituationDes(((String) (etSituationTextString)));
                }
            }
        }
    };
    /**
     * Writes the handleSuggestion view's text into the handleSuggestion property.
     */
    private android.databinding.InverseBindingListener handleSuggestionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.handleSuggestion
            String handleSuggestionTextString = TextViewBindingAdapter.getTextString(handleSuggestion);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setHandleSuggestion(((String) (handleSuggestionTextString)));
                }
            }
        }
    };
    /**
     * kyRemark writes remark, the same property the remark view writes in its own listener, so the
     * last edit in either view wins; whenever property 94 or the whole MobileCase is reported
     * changed, both views get that one value.
     */
    private android.databinding.InverseBindingListener kyRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.remark
            String kyRemarkTextString = TextViewBindingAdapter.getTextString(kyRemark);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setRemark(((String) (kyRemarkTextString)));
                }
            }
        }
    };
    /**
     * Writes mboundView19 text into inquestAddr.
     */
    private android.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.inquestAddr
            String mboundView19TextString = TextViewBindingAdapter.getTextString(mboundView19);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setInquestAddr(((String) (mboundView19TextString)));
                }
            }
        }
    };
    /**
     * Writes mboundView20 text into inquestTel.
     */
    private android.databinding.InverseBindingListener mboundView20androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.inquestTel
            String mboundView20TextString = TextViewBindingAdapter.getTextString(mboundView20);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setInquestTel(((String) (mboundView20TextString)));
                }
            }
        }
    };
    /**
     * Shares the remark property with kyRemark; see the kyRemark listener.
     */
    private android.databinding.InverseBindingListener remarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileCaseHandle.remark
            String remarkTextString = TextViewBindingAdapter.getTextString(remark);
            NoteViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                if (viewModelMobileCaseHandleJavaLangObjectNull) {
                    viewModelMobileCaseHandle.setRemark(((String) (remarkTextString)));
                }
            }
        }
    };

    /**
     * Set only through setViewModel; null is allowed and makes the next rebind push default values
     * into the views.
     */
    @Nullable
    private NoteViewModel mViewModel;
    // Dirty flags.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Finds every view of the inflated root in one pass, keeps typed references, clears their
     * lookup tags, creates the click forwarders and schedules the first full rebind.
     */
    public FragmentNoteRegistercasesBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The count 4 is the number of observable slots used by updateRegistration and
        // onFieldChange: isRoadPei 0, template loading 1, mobileCaseHandle 2, template error 3.
        super(bindingComponent, root, 4);
        // 34 is the highest slot index, 33, plus one; slots 28 to 33 come from sViewsWithIds and
        // the rest from tags on the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.etAskEnd = (EditText) bindings[7];
        // Clearing the tag after lookup frees View.getTag for other code; the same is done for
        // each view found by tag.
        this.etAskEnd.setTag(null);
        this.etCheckFind = (EditText) bindings[4];
        this.etCheckFind.setTag(null);
        this.etInquestDes = (EditText) bindings[23];
        this.etInquestDes.setTag(null);
        this.etInquestDuty = (EditText) bindings[18];
        this.etInquestDuty.setTag(null);
        this.etInquestPlace = (EditText) bindings[9];
        this.etInquestPlace.setTag(null);
        this.etInquestTime = (EditText) bindings[10];
        this.etInquestTime.setTag(null);
        this.etInquestTimeEnd = (EditText) bindings[11];
        this.etInquestTimeEnd.setTag(null);
        this.etInquestTool = (EditText) bindings[21];
        this.etInquestTool.setTag(null);
        this.etInquestWeather = (EditText) bindings[12];
        this.etInquestWeather.setTag(null);
        this.etInvitee = (EditText) bindings[17];
        this.etInvitee.setTag(null);
        this.etSituation = (EditText) bindings[3];
        this.etSituation.setTag(null);
        this.handleSuggestion = (EditText) bindings[5];
        this.handleSuggestion.setTag(null);
        this.kyRemark = (EditText) bindings[24];
        this.kyRemark.setTag(null);
        // The id-only views keep their tags, since they were found by id.
        this.llExtendCheckFind = (LinearLayout) bindings[30];
        this.llExtendInquestDes = (LinearLayout) bindings[33];
        this.llExtendSituation = (LinearLayout) bindings[29];
        this.llInquest = (LinearLayout) bindings[31];
        this.llNote = (LinearLayout) bindings[28];
        this.loading = (LoadingLayout) bindings[1];
        this.loading.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RadioButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RadioButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.remark = (EditText) bindings[6];
        this.remark.setTag(null);
        this.roadDamageLay = (LinearLayout) bindings[32];
        // Marks the root so DataBindingUtil can later return this binding for that view.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 4 pick the branch in _internalCallbackOnClick; the id, not the field
        // name, decides which inspectObject string a click writes.
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and requests a rebind, so the views are filled before any
        // property change arrives.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits, because 0x80000 is part of each guard in
     * executeBindings that reads the model or writes a view, and so already forces a complete
     * refresh including listener setup.
     */
    @Override
    public void invalidateAll() {
        // After construction each read and write of mDirtyFlags happens inside synchronized(this),
        // so bits OR-ed in by change callbacks cannot be lost between executeBindings reading and
        // zeroing the field.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when the object is not a NoteViewModel.
            setViewModel((NoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model without touching old registrations here; the next executeBindings
     * re-reads the fields and updateRegistration moves each listener to the new model's objects.
     */
    public void setViewModel(@Nullable NoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every guard that reads the model, so a new model refreshes all bound
            // values, registrations and commands.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public NoteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Routes a change from observed slot localFieldId to its handler; a true result makes the base
     * class request a rebind, false lets the change pass without one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the first argument of the updateRegistration calls in
            // executeBindings.
            case 0 :
                return onChangeViewModelIsRoadPei((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLawEnforceTypeTemplateLoading((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileCaseHandle((MobileCase) object, fieldId);
            case 3 :
                return onChangeViewModelLawEnforceTypeTemplateError((ObservableField<Boolean>) object, fieldId);
        }
        // Unknown slots are ignored.
        return false;
    }
    /**
     * An ObservableField reports its set with property id 0; that marks bit 0x1, which the
     * isRoadPei block and the mboundView8 visibility test.
     */
    private boolean onChangeViewModelIsRoadPei(ObservableField<Boolean> ViewModelIsRoadPei, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the loading-and-error block, which redraws the LoadingLayout and mboundView25.
     */
    private boolean onChangeViewModelLawEnforceTypeTemplateLoading(ObservableField<Boolean> ViewModelLawEnforceTypeTemplateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // fieldId values are generated property ids of MobileCase
    private boolean onChangeViewModelMobileCaseHandle(MobileCase ViewModelMobileCaseHandle, int fieldId) {
        // Property id 0 means the whole MobileCase changed; bit 0x4 is in every MobileCase guard,
        // so all its text, radio and remark values are re-read and re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Other ids mark nothing and return false; no id has a bit of its own for inquestStart or
        // inquestEnd, so those two are re-read only on a whole-object change, a new view model or
        // a full rebind.
        return false;
    }
    private boolean onChangeViewModelLawEnforceTypeTemplateError(ObservableField<Boolean> ViewModelLawEnforceTypeTemplateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, reads only the model values whose bits are set, then writes just the
     * views whose guards match; the reading phase and the writing phase test the same masks so
     * each value read is also applied.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the field in one locked step lets changes that arrive during this
        // pass set fresh bits and request another rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A missing view model or MobileCase leaves the text values null and the radio flags
        // false, and safeUnbox turns each null Boolean into false.
        MobileCase viewModelMobileCaseHandle = null;
        String viewModelMobileCaseHandleCheckAddress = null;
        java.lang.Boolean viewModelIsRoadPeiGet = null;
        ObservableField<java.lang.Boolean> viewModelLawEnforceTypeTemplateError = null;
        String viewModelMobileCaseHandleInvitee = null;
        java.lang.Boolean viewModelLawEnforceTypeTemplateLoadingGet = null;
        String viewModelMobileCaseHandleRemark = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelLawEnforceTypeTemplateLoadingGet = false;
        NoteViewModel viewModel = mViewModel;
        boolean viewModelMobileCaseHandleInspectObjectEqualsMboundView16AndroidStringKyQt = false;
        String viewModelMobileCaseHandleInquestEnd = null;
        boolean viewModelMobileCaseHandleInspectObjectEqualsMboundView14AndroidStringKyLsxjz = false;
        ObservableField<java.lang.Boolean> viewModelIsRoadPei = null;
        boolean viewModelMobileCaseHandleInspectObjectEqualsMboundView15AndroidStringKyPmjcdk = false;
        BindingCommand viewModelGetInquestDesOnClickCommand = null;
        String viewModelMobileCaseHandleHandleSuggestion = null;
        String viewModelMobileCaseHandleWeather = null;
        boolean viewModelLawEnforceTypeTemplateErrorGet1 = false;
        String viewModelMobileCaseHandleInquestDuty = null;
        String viewModelMobileCaseHandleInquestDescription = null;
        BindingCommand viewModelOnPreStepOnClickCommand = null;
        String viewModelMobileCaseHandleAskEndTime = null;
        boolean viewModelMobileCaseHandleInspectObjectEqualsMboundView13AndroidStringKyFglbz = false;
        String viewModelMobileCaseHandleSituationDes = null;
        String viewModelMobileCaseHandleInquestAddr = null;
        BindingCommand viewModelOnReloadCommand = null;
        int androidDatabindingDynamicUtilSafeUnboxViewModelIsRoadPeiViewVisibleViewGONE = 0;
        String viewModelMobileCaseHandleInquestTel = null;
        String viewModelMobileCaseHandleCheckFindDes = null;
        BindingCommand viewModelOnAddWPOnClickCommand = null;
        boolean viewModelLawEnforceTypeTemplateLoadingGet1 = false;
        boolean viewModelLawEnforceTypeTemplateErrorViewModelLawEnforceTypeTemplateLoadingBooleanFalse = false;
        int viewModelLawEnforceTypeTemplateErrorViewModelLawEnforceTypeTemplateLoadingBooleanFalseViewVISIBLEViewGONE = 0;
        String viewModelMobileCaseHandleInspectObject = null;
        ObservableField<java.lang.Boolean> viewModelLawEnforceTypeTemplateLoading = null;
        BindingCommand viewModelOnNextStepOnClickCommand = null;
        String viewModelMobileCaseHandleInquestStart = null;
        java.lang.Boolean viewModelLawEnforceTypeTemplateErrorGet = null;
        boolean androidDatabindingDynamicUtilSafeUnboxViewModelLawEnforceTypeTemplateErrorGet = false;
        String viewModelMobileCaseHandleInquestTool = null;

        // 0xfffff covers bits 0x1 through 0x80000, every bit that change callbacks, setViewModel
        // or invalidateAll can set, so the whole reading phase is skipped when none is pending.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // 0x80011 is a full rebind, a new model or an isRoadPei change.
            if ((dirtyFlags & 0x80011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRoadPei
                    viewModelIsRoadPei = viewModel.isRoadPei;
                }
                // Points slot 0's listener at the current field, dropping the old registration
                // when the model or field object changed; a null field just unregisters.
                updateRegistration(0, viewModelIsRoadPei);

                if (viewModelIsRoadPei != null) {
                    // read viewModel.isRoadPei.get()
                    viewModelIsRoadPeiGet = viewModelIsRoadPei.get();
                }

                // read safeUnbox(viewModel.isRoadPei.get())
                boolean androidDatabindingDynamicUtilSafeUnboxViewModelIsRoadPei = DynamicUtil.safeUnbox(viewModelIsRoadPeiGet);

                if((dirtyFlags & 0x80011L) != 0) {
                    if(androidDatabindingDynamicUtilSafeUnboxViewModelIsRoadPei) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read safeUnbox(viewModel.isRoadPei.get()) ? View.VISIBLE : View.GONE
                androidDatabindingDynamicUtilSafeUnboxViewModelIsRoadPeiViewVisibleViewGONE = ((androidDatabindingDynamicUtilSafeUnboxViewModelIsRoadPei) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8001a is a full rebind, a new model, a loading change (0x2) or an error change
            // (0x8); both fields are read together because mboundView25's visibility needs both.
            if ((dirtyFlags & 0x8001aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.lawEnforceTypeTemplate_loading
                    viewModelLawEnforceTypeTemplateLoading = viewModel.lawEnforceTypeTemplate_loading;
                    // read viewModel.lawEnforceTypeTemplate_error
                    viewModelLawEnforceTypeTemplateError = viewModel.lawEnforceTypeTemplate_error;
                }
                // Both slots are refreshed in this block, so a change to either field re-registers
                // both.
                updateRegistration(1, viewModelLawEnforceTypeTemplateLoading);
                updateRegistration(3, viewModelLawEnforceTypeTemplateError);

                if (viewModelLawEnforceTypeTemplateLoading != null) {
                    // read viewModel.lawEnforceTypeTemplate_loading.get()
                    viewModelLawEnforceTypeTemplateLoadingGet = viewModelLawEnforceTypeTemplateLoading.get();
                }
                if (viewModelLawEnforceTypeTemplateError != null) {
                    // read viewModel.lawEnforceTypeTemplate_error.get()
                    viewModelLawEnforceTypeTemplateErrorGet = viewModelLawEnforceTypeTemplateError.get();
                }

                // read safeUnbox(viewModel.lawEnforceTypeTemplate_loading.get())
                androidDatabindingDynamicUtilSafeUnboxViewModelLawEnforceTypeTemplateLoadingGet = DynamicUtil.safeUnbox(viewModelLawEnforceTypeTemplateLoadingGet);
                // read safeUnbox(viewModel.lawEnforceTypeTemplate_error.get())
                androidDatabindingDynamicUtilSafeUnboxViewModelLawEnforceTypeTemplateErrorGet = DynamicUtil.safeUnbox(viewModelLawEnforceTypeTemplateErrorGet);

                // read !safeUnbox(viewModel.lawEnforceTypeTemplate_error.get())
                viewModelLawEnforceTypeTemplateErrorGet1 = !androidDatabindingDynamicUtilSafeUnboxViewModelLawEnforceTypeTemplateErrorGet;

                // Bit 0x200000 records that error is false or null, and the step after the reading
                // phase uses it to decide whether loading must be negated.
                if((dirtyFlags & 0x8001aL) != 0) {
                    if(viewModelLawEnforceTypeTemplateErrorGet1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Commands are read straight from model fields with no registration, so they are
            // re-read only when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x80010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAddWPOnClickCommand
                    viewModelOnAddWPOnClickCommand = viewModel.onAddWPOnClickCommand;
                    // read viewModel.onPreStepOnClickCommand
                    viewModelOnPreStepOnClickCommand = viewModel.onPreStepOnClickCommand;
                    // read viewModel.onReloadCommand
                    viewModelOnReloadCommand = viewModel.onReloadCommand;
                    // read viewModel.onNextStepOnClickCommand
                    viewModelOnNextStepOnClickCommand = viewModel.onNextStepOnClickCommand;
                    // read viewModel.getInquestDesOnClickCommand
                    viewModelGetInquestDesOnClickCommand = viewModel.getInquestDesOnClickCommand;
                }
            }
            // 0xffff4 is any MobileCase property bit, the whole-object bit 0x4, a new model or a
            // full rebind.
            if ((dirtyFlags & 0xffff4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileCaseHandle
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                }
                // Slot 2 follows the MobileCase object itself; assigning a different object to
                // viewModel.mobileCaseHandle sends no notice here and is picked up on the next
                // pass that reaches this block, such as after setViewModel.
                updateRegistration(2, viewModelMobileCaseHandle);


                // inquestStart and inquestEnd share the guard 0x80014 with no property bit of
                // their own.
                if ((dirtyFlags & 0x80014L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.inquestEnd
                            viewModelMobileCaseHandleInquestEnd = viewModelMobileCaseHandle.getInquestEnd();
                            // read viewModel.mobileCaseHandle.inquestStart
                            viewModelMobileCaseHandleInquestStart = viewModelMobileCaseHandle.getInquestStart();
                        }
                }
                // The guard adds 0x1000, the inspectObject property, to the whole-object, model
                // and full-rebind bits.
                if ((dirtyFlags & 0x81014L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.inspectObject
                            viewModelMobileCaseHandleInspectObject = viewModelMobileCaseHandle.getInspectObject();
                        }

                        // A null inspectObject leaves all four flags false; otherwise each flag is
                        // true when inspectObject equals that button's resource string, read
                        // through the button's own Resources.
                        if (viewModelMobileCaseHandleInspectObject != null) {
                            // read viewModel.mobileCaseHandle.inspectObject.equals(@string/ky_qt)
                            viewModelMobileCaseHandleInspectObjectEqualsMboundView16AndroidStringKyQt = viewModelMobileCaseHandleInspectObject.equals((mboundView16.getResources().getString(R.string.ky_qt)));
                            // read viewModel.mobileCaseHandle.inspectObject.equals(@string/ky_lsxjz)
                            viewModelMobileCaseHandleInspectObjectEqualsMboundView14AndroidStringKyLsxjz = viewModelMobileCaseHandleInspectObject.equals((mboundView14.getResources().getString(R.string.ky_lsxjz)));
                            // read viewModel.mobileCaseHandle.inspectObject.equals(@string/ky_pmjcdk)
                            viewModelMobileCaseHandleInspectObjectEqualsMboundView15AndroidStringKyPmjcdk = viewModelMobileCaseHandleInspectObject.equals((mboundView15.getResources().getString(R.string.ky_pmjcdk)));
                            // read viewModel.mobileCaseHandle.inspectObject.equals(@string/ky_fglbz)
                            viewModelMobileCaseHandleInspectObjectEqualsMboundView13AndroidStringKyFglbz = viewModelMobileCaseHandleInspectObject.equals((mboundView13.getResources().getString(R.string.ky_fglbz)));
                        }
                }
                // inquestAddr feeds mboundView19.
                if ((dirtyFlags & 0x88014L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.inquestAddr
                            viewModelMobileCaseHandleInquestAddr = viewModelMobileCaseHandle.getInquestAddr();
                        }
                }
                // invitee feeds etInvitee.
                if ((dirtyFlags & 0x82014L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.invitee
                            viewModelMobileCaseHandleInvitee = viewModelMobileCaseHandle.getInvitee();
                        }
                }
                // handleSuggestion feeds the view of the same name.
                if ((dirtyFlags & 0x80094L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.handleSuggestion
                            viewModelMobileCaseHandleHandleSuggestion = viewModelMobileCaseHandle.getHandleSuggestion();
                        }
                }
                // inquestDuty feeds etInquestDuty.
                if ((dirtyFlags & 0x84014L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.inquestDuty
                            viewModelMobileCaseHandleInquestDuty = viewModelMobileCaseHandle.getInquestDuty();
                        }
                }
                // inquestTel feeds mboundView20.
                if ((dirtyFlags & 0x90014L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.inquestTel
                            viewModelMobileCaseHandleInquestTel = viewModelMobileCaseHandle.getInquestTel();
                        }
                }
                // One read of remark feeds both kyRemark and remark.
                if ((dirtyFlags & 0x80114L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.remark
                            viewModelMobileCaseHandleRemark = viewModelMobileCaseHandle.getRemark();
                        }
                }
                // situationDes feeds etSituation.
                if ((dirtyFlags & 0x80034L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.situationDes
                            viewModelMobileCaseHandleSituationDes = viewModelMobileCaseHandle.getSituationDes();
                        }
                }
                // inquestDescription feeds etInquestDes.
                if ((dirtyFlags & 0xc0014L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.inquestDescription
                            viewModelMobileCaseHandleInquestDescription = viewModelMobileCaseHandle.getInquestDescription();
                        }
                }
                // checkAddress feeds etInquestPlace.
                if ((dirtyFlags & 0x80414L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.checkAddress
                            viewModelMobileCaseHandleCheckAddress = viewModelMobileCaseHandle.getCheckAddress();
                        }
                }
                // askEndTime feeds etAskEnd one way.
                if ((dirtyFlags & 0x80214L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.askEndTime
                            viewModelMobileCaseHandleAskEndTime = viewModelMobileCaseHandle.getAskEndTime();
                        }
                }
                // weather feeds etInquestWeather.
                if ((dirtyFlags & 0x80814L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.weather
                            viewModelMobileCaseHandleWeather = viewModelMobileCaseHandle.getWeather();
                        }
                }
                // inquestTool feeds etInquestTool.
                if ((dirtyFlags & 0xa0014L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.inquestTool
                            viewModelMobileCaseHandleInquestTool = viewModelMobileCaseHandle.getInquestTool();
                        }
                }
                // checkFindDes feeds etCheckFind.
                if ((dirtyFlags & 0x80054L) != 0) {

                        if (viewModelMobileCaseHandle != null) {
                            // read viewModel.mobileCaseHandle.checkFindDes
                            viewModelMobileCaseHandleCheckFindDes = viewModelMobileCaseHandle.getCheckFindDes();
                        }
                }
            }
        }
        // loading matters only when error is false or null, so !loading is computed just under
        // that branch bit; otherwise the local stays false.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read !safeUnbox(viewModel.lawEnforceTypeTemplate_loading.get())
                viewModelLawEnforceTypeTemplateLoadingGet1 = !androidDatabindingDynamicUtilSafeUnboxViewModelLawEnforceTypeTemplateLoadingGet;
        }
        // Worked cases: error false and loading false give true and VISIBLE; error false and
        // loading true give false and GONE; error true gives false and GONE whatever loading is;
        // null counts as false for both.
        if ((dirtyFlags & 0x8001aL) != 0) {

                // read !error ? !loading : false
                viewModelLawEnforceTypeTemplateErrorViewModelLawEnforceTypeTemplateLoadingBooleanFalse = ((viewModelLawEnforceTypeTemplateErrorGet1) ? (viewModelLawEnforceTypeTemplateLoadingGet1) : (false));
            if((dirtyFlags & 0x8001aL) != 0) {
                if(viewModelLawEnforceTypeTemplateErrorViewModelLawEnforceTypeTemplateLoadingBooleanFalse) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read (!error ? !loading : false) ? View.VISIBLE : View.GONE
                viewModelLawEnforceTypeTemplateErrorViewModelLawEnforceTypeTemplateLoadingBooleanFalseViewVISIBLEViewGONE = ((viewModelLawEnforceTypeTemplateErrorViewModelLawEnforceTypeTemplateLoadingBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // One-way push of askEndTime into etAskEnd.
        if ((dirtyFlags & 0x80214L) != 0) {
            TextViewBindingAdapter.setText(this.etAskEnd, viewModelMobileCaseHandleAskEndTime);
        }
        // setText returns early when the view already shows the same characters, so the refresh
        // that follows a user's own edit does not rewrite the text it came from.
        if ((dirtyFlags & 0x80054L) != 0) {
            TextViewBindingAdapter.setText(this.etCheckFind, viewModelMobileCaseHandleCheckFindDes);
        }
        // Listener and IME setup runs just on a full rebind, since the listeners are fields that
        // read mViewModel when they fire and need no refresh when the model changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCheckFind, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCheckFindandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInquestDes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInquestDesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInquestDuty, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInquestDutyandroidTextAttrChanged);
            // Applies the edittext ViewAdapter's multiline IME option with the value 5; the same
            // value goes to etInquestTime, etInquestTimeEnd, etInquestTool, etInquestWeather,
            // etInvitee and mboundView20 below.
            ViewAdapter.setMultilineImeOption(this.etInquestPlace, 5);
            TextViewBindingAdapter.setTextWatcher(this.etInquestPlace, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInquestPlaceandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etInquestTime, 5);
            TextViewBindingAdapter.setTextWatcher(this.etInquestTime, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInquestTimeandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etInquestTimeEnd, 5);
            TextViewBindingAdapter.setTextWatcher(this.etInquestTimeEnd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInquestTimeEndandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etInquestTool, 5);
            TextViewBindingAdapter.setTextWatcher(this.etInquestTool, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInquestToolandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etInquestWeather, 5);
            TextViewBindingAdapter.setTextWatcher(this.etInquestWeather, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInquestWeatherandroidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.etInvitee, 5);
            TextViewBindingAdapter.setTextWatcher(this.etInvitee, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInviteeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSituation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSituationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.handleSuggestion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, handleSuggestionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kyRemark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, kyRemarkandroidTextAttrChanged);
            // The radio buttons get click forwarders rather than text watchers; their selection
            // flows back only through the inspectObject writes in _internalCallbackOnClick.
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            ViewAdapter.setMultilineImeOption(this.mboundView20, 5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.remark, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
        // inquestDescription into etInquestDes.
        if ((dirtyFlags & 0xc0014L) != 0) {
            TextViewBindingAdapter.setText(this.etInquestDes, viewModelMobileCaseHandleInquestDescription);
        }
        // inquestDuty into etInquestDuty.
        if ((dirtyFlags & 0x84014L) != 0) {
            TextViewBindingAdapter.setText(this.etInquestDuty, viewModelMobileCaseHandleInquestDuty);
        }
        // etInquestPlace shows checkAddress, not inquestAddr.
        if ((dirtyFlags & 0x80414L) != 0) {
            TextViewBindingAdapter.setText(this.etInquestPlace, viewModelMobileCaseHandleCheckAddress);
        }
        // Both time fields update together because they share one guard.
        if ((dirtyFlags & 0x80014L) != 0) {
            TextViewBindingAdapter.setText(this.etInquestTime, viewModelMobileCaseHandleInquestStart);
            TextViewBindingAdapter.setText(this.etInquestTimeEnd, viewModelMobileCaseHandleInquestEnd);
        }
        // inquestTool into etInquestTool.
        if ((dirtyFlags & 0xa0014L) != 0) {
            TextViewBindingAdapter.setText(this.etInquestTool, viewModelMobileCaseHandleInquestTool);
        }
        // weather into etInquestWeather.
        if ((dirtyFlags & 0x80814L) != 0) {
            TextViewBindingAdapter.setText(this.etInquestWeather, viewModelMobileCaseHandleWeather);
        }
        // invitee into etInvitee.
        if ((dirtyFlags & 0x82014L) != 0) {
            TextViewBindingAdapter.setText(this.etInvitee, viewModelMobileCaseHandleInvitee);
        }
        // situationDes into etSituation.
        if ((dirtyFlags & 0x80034L) != 0) {
            TextViewBindingAdapter.setText(this.etSituation, viewModelMobileCaseHandleSituationDes);
        }
        // handleSuggestion into the view of the same name.
        if ((dirtyFlags & 0x80094L) != 0) {
            TextViewBindingAdapter.setText(this.handleSuggestion, viewModelMobileCaseHandleHandleSuggestion);
        }
        if ((dirtyFlags & 0x80114L) != 0) {
            // Both remark views take the same value, so an edit in one shows up in the other after
            // the next rebind.
            TextViewBindingAdapter.setText(this.kyRemark, viewModelMobileCaseHandleRemark);
            TextViewBindingAdapter.setText(this.remark, viewModelMobileCaseHandleRemark);
        }
        // Command bindings, refreshed only when the model is replaced or on a full rebind; with no
        // model each command passed is null.
        if ((dirtyFlags & 0x80010L) != 0) {
            // The LoadingLayout's reload action is tied to onReloadCommand.
            me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter.reload(this.loading, viewModelOnReloadCommand);
            // Two buttons, mboundView2 and mboundView22, share getInquestDesOnClickCommand.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGetInquestDesOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelGetInquestDesOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView26, viewModelOnPreStepOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView27, viewModelOnNextStepOnClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnAddWPOnClickCommand, false);
        }
        // The LoadingLayout gets false, then the error flag, then the loading flag, and
        // mboundView25 gets the visibility derived above.
        if ((dirtyFlags & 0x8001aL) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.loadinglayout.ViewAdapter.setSwitchState(this.loading, false, androidDatabindingDynamicUtilSafeUnboxViewModelLawEnforceTypeTemplateErrorGet, androidDatabindingDynamicUtilSafeUnboxViewModelLawEnforceTypeTemplateLoadingGet);
            this.mboundView25.setVisibility(viewModelLawEnforceTypeTemplateErrorViewModelLawEnforceTypeTemplateLoadingBooleanFalseViewVISIBLEViewGONE);
        }
        // Each radio button is set from its own equality flag, so when inspectObject matches none
        // of the four strings all receive false.
        if ((dirtyFlags & 0x81014L) != 0) {
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.mboundView13, viewModelMobileCaseHandleInspectObjectEqualsMboundView13AndroidStringKyFglbz);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.mboundView14, viewModelMobileCaseHandleInspectObjectEqualsMboundView14AndroidStringKyLsxjz);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.mboundView15, viewModelMobileCaseHandleInspectObjectEqualsMboundView15AndroidStringKyPmjcdk);
            me.archangel.mvvmframe.binding.viewadapter.radiobutton.ViewAdapter.onChecked(this.mboundView16, viewModelMobileCaseHandleInspectObjectEqualsMboundView16AndroidStringKyQt);
        }
        // inquestAddr into mboundView19.
        if ((dirtyFlags & 0x88014L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelMobileCaseHandleInquestAddr);
        }
        // inquestTel into mboundView20.
        if ((dirtyFlags & 0x90014L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelMobileCaseHandleInquestTel);
        }
        // mboundView8 is VISIBLE when isRoadPei holds true and GONE when it holds false or null or
        // the model is missing.
        if ((dirtyFlags & 0x80011L) != 0) {
            this.mboundView8.setVisibility(androidDatabindingDynamicUtilSafeUnboxViewModelIsRoadPeiViewVisibleViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId comes from the forwarders built in the constructor: 1 for mboundView13, 2 for
        // mboundView14, 3 for mboundView15, 4 for mboundView16; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // Same null checks as the inverse listeners: a click with no model or MobileCase
                // changes nothing.
                NoteViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                    boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {
                        // Writes ky_fglbz read through mboundView13's resources; if the setter
                        // reports property 60, the next pass rechecks all four buttons against the
                        // new value.
                        viewModelMobileCaseHandle.setInspectObject(((String) (mboundView13.getResources().getString(R.string.ky_fglbz))));
                    }
                }
                break;
            }
            case 2: {
                NoteViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                    boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {
                        // Writes ky_lsxjz read through mboundView14's resources.
                        viewModelMobileCaseHandle.setInspectObject(((String) (mboundView14.getResources().getString(R.string.ky_lsxjz))));
                    }
                }
                break;
            }
            case 3: {
                NoteViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                    boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {
                        // Writes ky_pmjcdk read through mboundView15's resources.
                        viewModelMobileCaseHandle.setInspectObject(((String) (mboundView15.getResources().getString(R.string.ky_pmjcdk))));
                    }
                }
                break;
            }
            case 4: {
                NoteViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    MobileCase viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                    boolean viewModelMobileCaseHandleJavaLangObjectNull = (viewModelMobileCaseHandle) != (null);
                    if (viewModelMobileCaseHandleJavaLangObjectNull) {
                        // Writes ky_qt read through mboundView16's resources.
                        viewModelMobileCaseHandle.setInspectObject(((String) (mboundView16.getResources().getString(R.string.ky_qt))));
                    }
                }
                break;
            }
        }
    }
    /**
     * Inflates with the default DataBindingComponent.
     */
    @NonNull
    public static FragmentNoteRegistercasesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoteRegistercasesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates this layout and returns its binding, attaching to root only
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentNoteRegistercasesBinding>inflate(inflater, com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_note_registercases, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNoteRegistercasesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoteRegistercasesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and binds the root directly, so layout parameters from a
        // parent are not applied to the root.
        return bind(inflater.inflate(com.dalbero.a45027.myapplication_hbzf.R.layout.fragment_note_registercases, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentNoteRegistercasesBinding bind(@NonNull android.view.View view) {
        // Binds with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoteRegistercasesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other tag, including null, throws
        // RuntimeException, so only a view inflated from this layout can be bound.
        if (!"layout/fragment_note_registercases_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding; nothing here checks whether the view already has one.
        return new FragmentNoteRegistercasesBinding(bindingComponent, view);
    }

}
