/*
 * Binds the fragment_process_opinion layout's views to a PrograssOpinionViewModel. The constructor
 * picks the views out of the inflated tree. setViewModel and the observers' callbacks set bits in
 * mDirtyFlags, and executeBindings later reads those bits to decide which view-model values to
 * read and which views to update. Three ObservableFields (recorderGetError, punishArea, recorder)
 * and the MobileCase in mobileCaseHandle are observed as local fields 0 to 3, so their changes
 * come back through onFieldChange. The static inflate and bind methods are the entry points, and
 * all reads and writes of the flags happen under the instance lock.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.processOpinion.PrograssOpinionViewModel;

public class FragmentProcessOpinionBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_1, 13);
    sViewsWithIds.put(R.id.sp_illeageLevel, 14);
  }
  // views
  @NonNull
  public final android.widget.EditText etChecktime;
  @NonNull
  public final android.widget.TextView etDriverName;
  @NonNull
  public final android.widget.ImageView ivDealmanSearchlist;
  @NonNull
  public final android.widget.LinearLayout ll1;
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final android.widget.EditText currentYearView;
  @NonNull
  private final android.widget.ImageView requestRecorderIcon;
  @NonNull
  private final android.widget.Button preStepButton;
  @NonNull
  private final android.widget.Button nextStepButton;
  @NonNull
  private final android.widget.EditText docNumView;
  @NonNull
  private final android.widget.EditText forfeitView;
  @NonNull
  private final android.widget.TextView punishAreaView;
  @NonNull
  private final android.widget.TextView recorderView;
  @NonNull
  private final android.widget.TextView recorderErrorView;
  @NonNull
  public final android.widget.Spinner spIlleageLevel;
  // variables
  @Nullable
  private PrograssOpinionViewModel mViewModel;

  public FragmentProcessOpinionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the number of observed local fields, matching slots 0 to 3 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4);
    // The 15 slots hold every view this class keeps: slots 0 to 12 are found through their layout
    // tags, 13 and 14 through sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
    this.etChecktime = (android.widget.EditText) bindings[5];
    // Each tag-found view has its layout tag cleared once it is captured; ll1 and spIlleageLevel,
    // found by id, are left as they are.
    this.etChecktime.setTag(null);
    this.etDriverName = (android.widget.TextView) bindings[6];
    this.etDriverName.setTag(null);
    this.ivDealmanSearchlist = (android.widget.ImageView) bindings[9];
    this.ivDealmanSearchlist.setTag(null);
    this.ll1 = (android.widget.LinearLayout) bindings[13];
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.currentYearView = (android.widget.EditText) bindings[1];
    this.currentYearView.setTag(null);
    this.requestRecorderIcon = (android.widget.ImageView) bindings[10];
    this.requestRecorderIcon.setTag(null);
    this.preStepButton = (android.widget.Button) bindings[11];
    this.preStepButton.setTag(null);
    this.nextStepButton = (android.widget.Button) bindings[12];
    this.nextStepButton.setTag(null);
    this.docNumView = (android.widget.EditText) bindings[2];
    this.docNumView.setTag(null);
    this.forfeitView = (android.widget.EditText) bindings[3];
    this.forfeitView.setTag(null);
    this.punishAreaView = (android.widget.TextView) bindings[4];
    this.punishAreaView.setTag(null);
    this.recorderView = (android.widget.TextView) bindings[7];
    this.recorderView.setTag(null);
    this.recorderErrorView = (android.widget.TextView) bindings[8];
    this.recorderErrorView.setTag(null);
    this.spIlleageLevel = (android.widget.Spinner) bindings[14];
    // setRootTag lets the library find this binding from the root view later, and invalidateAll
    // schedules the first complete pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is the full-refresh bit: every mask tested in executeBindings includes it, so the
        // next pass rereads all values and sets every bound view, which is why plain assignment
        // can drop other pending bits.
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True for any pending bit, including ones raised by observed fields whose pass has not
        // run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.viewModel is the same id that setViewModel reports through notifyPropertyChanged. Any other id
      // returns false and nothing is stored.
      if (BR.viewModel == variableId) {
          // The cast is unchecked, so a value of another type throws ClassCastException; null is
          // accepted and clears the view model.
          setViewModel((PrograssOpinionViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable PrograssOpinionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 appears in every branch mask, so a new view model, or null, rereads all values,
        // moves the observers to the new model's fields and rebinds the click commands.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules executeBindings instead of running it here, so several changes
    // before the next frame share one pass.
    super.requestRebind();
  }
  @Nullable
  public PrograssOpinionViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 recorderGetError, 1 punishArea, 2
    // recorder, 3 mobileCaseHandle. Returning true asks for a rebind; false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRecorderGetError((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPunishArea((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelRecorder((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelMobileCaseHandle((MobileCase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRecorderGetError(ObservableField<Boolean> ViewModelRecorderGetError, int fieldId) {
    // ObservableField.set reports its change with id 0, the library's whole-object id, so that is
    // the only id this field reacts to; it maps to bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPunishArea(ObservableField<String> ViewModelPunishArea, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecorder(ObservableField<String> ViewModelRecorder, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMobileCaseHandle(MobileCase ViewModelMobileCaseHandle, int fieldId) {
    // Each MobileCase property id has its own bit so only the matching view refreshes: 18 sets
    // 0x20 (currentYear), 22 sets 0x40 (docNum), 46 sets 0x80 (forfeit), 86 sets 0x100
    // (mainChecker), 98 sets 0x200 (secondaryChecker), and id 0 sets 0x8, which all five masks
    // contain. Example: id 22 sets 0x40, which only the 0x458 mask matches, so only docNumView
    // gets new text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 18) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 46) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 86) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 98) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // Any other property id of the case is ignored and triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a change arriving while this pass
      // runs sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMobileCaseHandleMainChecker = null;
    com.dalbero.a45027.myapplication_hbzf.ui.registerCases.processOpinion.PrograssOpinionViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.Boolean> viewModelRecorderGetError = null;
    java.lang.Boolean viewModelRecorderGetErrorGet = null;
    java.lang.String viewModelRecorderErrorMessage = null;
    java.lang.String viewModelMobileCaseHandleForfeit = null;
    android.databinding.ObservableField<java.lang.String> viewModelPunishArea = null;
    me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnNextStepOnClickCommand = null;
    int viewModelRecorderGetErrorViewVISIBLEViewGONE = 0;
    int viewModelRecorderGetErrorViewGONEViewVISIBLE = 0;
    android.databinding.ObservableField<java.lang.String> viewModelRecorder = null;
    java.lang.String viewModelPunishAreaGet = null;
    me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnPreStepOnClickCommand = null;
    me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnRequestRecorderOnClickCommand = null;
    java.lang.String viewModelMobileCaseHandleSecondaryChecker = null;
    java.lang.String viewModelRecorderGet = null;
    java.lang.String viewModelMobileCaseHandleDocNum = null;
    java.lang.String viewModelMobileCaseHandleCurrentYear = null;
    com.dalbero.a45027.myapplication_hbzf.entity.MobileCase viewModelMobileCaseHandle = null;
    me.archangel.mvvmframe.binding.command.BindingCommand viewModelGoRecorderSearchListOnClickCommand = null;

    // 0x7ff spans bits 0x1 to 0x400, every bit that setters, listeners and invalidateAll can
    // raise.
    if ((dirtyFlags & 0x7ffL) != 0) {

        if ((dirtyFlags & 0x411L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recorderGetError
                    viewModelRecorderGetError = viewModel.recorderGetError;
                }
                // Registration runs even when viewModel is null; a null field drops the listener
                // left on the previous model's field.
                updateRegistration(0, viewModelRecorderGetError);

                if (viewModelRecorderGetError != null) {
                    // read viewModel.recorderGetError.get()
                    viewModelRecorderGetErrorGet = viewModelRecorderGetError.get();
                }
                // safeUnbox turns a missing field or a null value into false, so the default is
                // the non-error state.
                boolean recorderGetError = DynamicUtil.safeUnbox(viewModelRecorderGetErrorGet);

            dirtyFlags |= recorderGetError?0x1000L:0x800L;
            dirtyFlags |= recorderGetError?0x4000L:0x2000L;

                // Example: true makes the request icon and error text VISIBLE and the recorder
                // text GONE; false gives the reverse.
                viewModelRecorderGetErrorViewVISIBLEViewGONE = recorderGetError?View.VISIBLE:View.GONE;
                viewModelRecorderGetErrorViewGONEViewVISIBLE = recorderGetError?View.GONE:View.VISIBLE;
        }
        // These five are plain fields, not observables, so they are reread only when the view
        // model is replaced or everything is invalidated; assigning new values on the same model
        // does not reach the views.
        if ((dirtyFlags & 0x410L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recorderErrorMessage
                    viewModelRecorderErrorMessage = viewModel.recorderErrorMessage;
                    // read viewModel.onNextStepOnClickCommand
                    viewModelOnNextStepOnClickCommand = viewModel.onNextStepOnClickCommand;
                    // read viewModel.onPreStepOnClickCommand
                    viewModelOnPreStepOnClickCommand = viewModel.onPreStepOnClickCommand;
                    // read viewModel.onRequestRecorderOnClickCommand
                    viewModelOnRequestRecorderOnClickCommand = viewModel.onRequestRecorderOnClickCommand;
                    // read viewModel.goRecorderSearchListOnClickCommand
                    viewModelGoRecorderSearchListOnClickCommand = viewModel.goRecorderSearchListOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x412L) != 0) {

                if (viewModel != null) {
                    // read viewModel.punishArea
                    viewModelPunishArea = viewModel.punishArea;
                }
                updateRegistration(1, viewModelPunishArea);

                if (viewModelPunishArea != null) {
                    // read viewModel.punishArea.get()
                    viewModelPunishAreaGet = viewModelPunishArea.get();
                }
        }
        if ((dirtyFlags & 0x414L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recorder
                    viewModelRecorder = viewModel.recorder;
                }
                updateRegistration(2, viewModelRecorder);

                if (viewModelRecorder != null) {
                    // read viewModel.recorder.get()
                    viewModelRecorderGet = viewModelRecorder.get();
                }
        }
        // 0x7f8 spans bits 0x8 to 0x400, so the case is fetched and re-registered when any of its
        // tracked properties changed, on a new view model or on a full refresh; each getter below
        // then runs only under its own mask.
        if ((dirtyFlags & 0x7f8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileCaseHandle
                    viewModelMobileCaseHandle = viewModel.mobileCaseHandle;
                }
                updateRegistration(3, viewModelMobileCaseHandle);

                // With no case the value stays null and that null is what gets bound, so the views
                // lose their old text rather than keep it.
                if ((dirtyFlags & 0x518L) != 0 && viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.mainChecker
                    viewModelMobileCaseHandleMainChecker = viewModelMobileCaseHandle.getMainChecker();
                }
                if ((dirtyFlags & 0x498L) != 0 && viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.forfeit
                    viewModelMobileCaseHandleForfeit = viewModelMobileCaseHandle.getForfeit();
                }
                if ((dirtyFlags & 0x618L) != 0 && viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.secondaryChecker
                    viewModelMobileCaseHandleSecondaryChecker = viewModelMobileCaseHandle.getSecondaryChecker();
                }
                if ((dirtyFlags & 0x458L) != 0 && viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.docNum
                    viewModelMobileCaseHandleDocNum = viewModelMobileCaseHandle.getDocNum();
                }
                if ((dirtyFlags & 0x438L) != 0 && viewModelMobileCaseHandle != null) {
                    // read viewModel.mobileCaseHandle.currentYear
                    viewModelMobileCaseHandleCurrentYear = viewModelMobileCaseHandle.getCurrentYear();
                }
        }
    }
    if ((dirtyFlags & 0x518L) != 0) {

        // etChecktime shows the case's mainChecker.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etChecktime, viewModelMobileCaseHandleMainChecker);
    }
    if ((dirtyFlags & 0x618L) != 0) {

        // etDriverName shows the case's secondaryChecker.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.etDriverName, viewModelMobileCaseHandleSecondaryChecker);
    }
    if ((dirtyFlags & 0x410L) != 0) {

        // The search-list and request icons and the two step buttons take their commands from the
        // model fields read under the same 0x410 mask, so a null view model binds null commands.
        me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDealmanSearchlist, viewModelGoRecorderSearchListOnClickCommand, false);
        me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.requestRecorderIcon, viewModelOnRequestRecorderOnClickCommand, false);
        me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.preStepButton, viewModelOnPreStepOnClickCommand, false);
        me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nextStepButton, viewModelOnNextStepOnClickCommand, false);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.recorderErrorView, viewModelRecorderErrorMessage);
    }
    if ((dirtyFlags & 0x438L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.currentYearView, viewModelMobileCaseHandleCurrentYear);
    }
    // All three visibilities come from one boolean, so the request icon and error text always
    // share a state and recorderView always has the opposite one.
    if ((dirtyFlags & 0x411L) != 0) {

        this.requestRecorderIcon.setVisibility(viewModelRecorderGetErrorViewVISIBLEViewGONE);
        this.recorderView.setVisibility(viewModelRecorderGetErrorViewGONEViewVISIBLE);
        this.recorderErrorView.setVisibility(viewModelRecorderGetErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x458L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.docNumView, viewModelMobileCaseHandleDocNum);
    }
    if ((dirtyFlags & 0x498L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.forfeitView, viewModelMobileCaseHandleForfeit);
    }
    if ((dirtyFlags & 0x412L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.punishAreaView, viewModelPunishAreaGet);
    }
    if ((dirtyFlags & 0x414L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.recorderView, viewModelRecorderGet);
    }
  }

  @NonNull
  public static FragmentProcessOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProcessOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate builds this binding for the layout, with root and attachToRoot as in
    // LayoutInflater.inflate.
    return (FragmentProcessOpinionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_process_opinion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProcessOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProcessOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, then goes through bind, so the tag check below
    // applies to this path too.
    return bind(inflater.inflate(R.layout.fragment_process_opinion, null, false), bindingComponent);
  }

  @NonNull
  public static FragmentProcessOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProcessOpinionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the root of this layout carries this tag, so a view from another layout, or one with no
    // tag, throws before the constructor's casts can run.
    if (!"layout/fragment_process_opinion_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    // The constructor maps the views and schedules the first full pass.
    return new FragmentProcessOpinionBinding(bindingComponent, view);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
