/*
 * Binds the sick-registration form layout to a nullable view model. It copies nine observable
 * string fields into eight edit texts and a vehicle ID input, and writes user edits back through
 * inverse listeners. It also attaches click commands and the title to the image views, submit
 * button and title bar. All coordination runs through the mDirtyFlags bitmask. Bits 0–8 stand for
 * the nine observed fields, bit 9 (0x200) for the view model reference and bit 10 (0x400) for full
 * invalidation. setViewModel, invalidateAll and onFieldChange set bits and a rebind is requested,
 * then executeBindings takes and clears the mask and refreshes only the views whose bits are set.
 */
package com.dalbero.a45027.myapplication_hbzf.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbero.a45027.myapplication_hbzf.BR;
import com.dalbero.a45027.myapplication_hbzf.R;

/**
 * Instances come from the static inflate and bind methods below; each instance owns one inflated
 * view tree and at most one view model at a time.
 */
@SuppressWarnings("unchecked")
public class ActivitySickRegisterBinding extends ViewDataBinding {
  /**
   * No included sub-layouts, so mapBindings gets null here and finds every bound view in this
   * single layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no binding expression are located by id and placed in slots 14 to
   * 16 of the bindings array; slots 0 to 13 are found through their binding tags instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The slot numbers here must agree with the indices the constructor reads: 14 is cast to
    // ScrollView, 15 to TextView and 16 to Spinner, so changing one side alone causes a
    // ClassCastException or a wrong view.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_rootview, 14);
    sViewsWithIds.put(R.id.tv_carNumber1_label, 15);
    sViewsWithIds.put(R.id.sp_check_place, 16);
  }

  /**
   * Read without locking by the inverse listeners and by executeBindings, each of which copies it
   * to a local first; stays null until setViewModel is called.
   */
  @Nullable
  private com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel mViewModel;

  @NonNull
  public final android.widget.ScrollView flRootview;
  @NonNull
  public final android.widget.ImageView ivCamera;
  @NonNull
  public final android.widget.ImageView ivCamera3;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.EditText totalNumView;
  /**
   * Two-way path for totalNumView: when the user edits the text, the current string is pushed into
   * viewModel.totalNum. If either the view model or that field is null, the edit is dropped
   * silently. It is attached as a text watcher only in the 0x400 branch of executeBindings.
   */
  private android.databinding.InverseBindingListener totalNumViewTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(totalNumView);
      // localize variables for thread safety
      // viewModelTotalNum != null
      boolean viewModelTotalNumJavaLangObjectNull = false;
      // viewModel
      com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.totalNum
      android.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;



      // The view model was copied to a local once above, so the null check and the later field
      // read see the same object even if setViewModel runs meanwhile.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelTotalNum = viewModel.totalNum;

        viewModelTotalNumJavaLangObjectNull = (viewModelTotalNum) != (null);
        if (viewModelTotalNumJavaLangObjectNull) {




          // Setting the field fires its change notification, which sets bit 0x10 and schedules a
          // rebind. That rebind writes the same string back, and the text adapter skips text that
          // has not changed, so the edit does not loop.
          viewModelTotalNum.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  @NonNull
  private final android.widget.EditText sickNumView;
  /**
   * Same two-way pattern as the total-number listener, but for sickNumView and viewModel.sickNum;
   * a write here comes back as bit 0x100.
   */
  private android.databinding.InverseBindingListener sickNumViewTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sickNumView);
      // localize variables for thread safety
      // viewModelSickNum
      android.databinding.ObservableField<java.lang.String> viewModelSickNum = null;
      // viewModelSickNum != null
      boolean viewModelSickNumJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel viewModel = mViewModel;



      // Null view model means the typed text stays only in the view until a view model is set, and
      // the next full rebind then overwrites it.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSickNum = viewModel.sickNum;

        viewModelSickNumJavaLangObjectNull = (viewModelSickNum) != (null);
        if (viewModelSickNumJavaLangObjectNull) {




          viewModelSickNum.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  @NonNull
  private final android.widget.EditText remarkView;
  /**
   * Inverse listener for remarkView into viewModel.remark; the resulting field change marks bit
   * 0x8.
   */
  private android.databinding.InverseBindingListener remarkViewTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkView);
      // localize variables for thread safety
      // viewModelRemark != null
      boolean viewModelRemarkJavaLangObjectNull = false;
      // viewModelRemark
      android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelRemark = viewModel.remark;

        viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
        if (viewModelRemarkJavaLangObjectNull) {




          viewModelRemark.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  @NonNull
  private final android.widget.Button submitButton;
  @NonNull
  public final android.widget.EditText sfzText;
  /**
   * Inverse listener for sfzText into viewModel.idCard; its echo comes back as bit 0x20.
   */
  private android.databinding.InverseBindingListener sfzTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(sfzText);
      // localize variables for thread safety
      // viewModelIdCard != null
      boolean viewModelIdCardJavaLangObjectNull = false;
      // viewModelIdCard
      android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelIdCard = viewModel.idCard;

        viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
        if (viewModelIdCardJavaLangObjectNull) {




          viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  @NonNull
  private final android.widget.EditText nameView;
  /**
   * Inverse listener for nameView into viewModel.name; its echo comes back as bit 0x40.
   */
  private android.databinding.InverseBindingListener nameViewTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameView);
      // localize variables for thread safety
      // viewModelName != null
      boolean viewModelNameJavaLangObjectNull = false;
      // viewModelName
      android.databinding.ObservableField<java.lang.String> viewModelName = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelName = viewModel.name;

        viewModelNameJavaLangObjectNull = (viewModelName) != (null);
        if (viewModelNameJavaLangObjectNull) {




          viewModelName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  @NonNull
  private final android.widget.EditText phoneView;
  /**
   * Inverse listener for phoneView into viewModel.phone; its echo comes back as bit 0x4.
   */
  private android.databinding.InverseBindingListener phoneViewTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneView);
      // localize variables for thread safety
      // viewModelPhone
      android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel viewModel = mViewModel;
      // viewModelPhone != null
      boolean viewModelPhoneJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPhone = viewModel.phone;

        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {




          viewModelPhone.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  @NonNull
  private final android.widget.EditText hjAddressView;
  /**
   * Inverse listener for hjAddressView into viewModel.hj_address; its echo comes back as bit 0x80.
   */
  private android.databinding.InverseBindingListener hjAddressViewTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(hjAddressView);
      // localize variables for thread safety
      // viewModelHj_address != null
      boolean viewModelHj_addressJavaLangObjectNull = false;
      // viewModelHj_address
      android.databinding.ObservableField<java.lang.String> viewModelHj_address = null;
      // viewModel
      com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelHj_address = viewModel.hj_address;

        viewModelHj_addressJavaLangObjectNull = (viewModelHj_address) != (null);
        if (viewModelHj_addressJavaLangObjectNull) {




          viewModelHj_address.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  @NonNull
  private final android.widget.EditText xzAddressView;
  /**
   * Inverse listener for xzAddressView into viewModel.xz_address; its echo comes back as bit 0x1.
   */
  private android.databinding.InverseBindingListener xzAddressViewTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(xzAddressView);
      // localize variables for thread safety
      // viewModelXz_address != null
      boolean viewModelXz_addressJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel viewModel = mViewModel;
      // viewModelXz_address
      android.databinding.ObservableField<java.lang.String> viewModelXz_address = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelXz_address = viewModel.xz_address;

        viewModelXz_addressJavaLangObjectNull = (viewModelXz_address) != (null);
        if (viewModelXz_addressJavaLangObjectNull) {




          viewModelXz_address.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  @NonNull
  public final android.widget.Spinner spCheckPlace;
  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleRl;
  @NonNull
  public final android.widget.TextView tvCarNumber1Label;
  @NonNull
  public final com.dalbero.a45027.myapplication_hbzf.view.VehicleIdInputView vehichleInputView;
  /**
   * Inverse listener for the vehicle ID input. Its value is read through the project's vehicle
   * input adapter rather than the text adapter, and the string is stored in viewModel.carNumber,
   * whose echo comes back as bit 0x2. It is installed by setListeners in the 0x400 branch.
   */
  private android.databinding.InverseBindingListener vehichleInputViewValueAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = com.dalbero.a45027.myapplication_hbzf.binding.vehicleIdInputView.ViewAdapter.getValue(vehichleInputView);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel viewModel = mViewModel;
      // viewModelCarNumber != null
      boolean viewModelCarNumberJavaLangObjectNull = false;
      // viewModelCarNumber
      android.databinding.ObservableField<java.lang.String> viewModelCarNumber = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelCarNumber = viewModel.carNumber;

        viewModelCarNumberJavaLangObjectNull = (viewModelCarNumber) != (null);
        if (viewModelCarNumberJavaLangObjectNull) {




          viewModelCarNumber.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Starts with every bit set so the binding counts as pending during construction; invalidateAll
   * at the end of the constructor replaces this with 0x400.
   */
  private long mDirtyFlags = -1L;
  /**
   * Takes the root view of the inflated layout, collects its bound views into a 17-slot array and
   * keeps typed references to them.
   */
  public ActivitySickRegisterBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 tells the base class how many observable slots to reserve, matching local field ids 0
    // to 8 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 9);
    // 17 is the array length: 14 tagged slots (0–13) plus the three id-only slots from
    // sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.flRootview = (android.widget.ScrollView)bindings[14];
    this.ivCamera = (android.widget.ImageView)bindings[3];
    // Clearing the binding tag after lookup frees the tag for other use. The three id-only views
    // (slots 14, 15 and 16) are never tagged, so they are skipped here.
    this.ivCamera.setTag(null);
    this.ivCamera3 = (android.widget.ImageView)bindings[5];
    this.ivCamera3.setTag(null);
    this.rootLayout = (android.widget.LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.totalNumView = (android.widget.EditText)bindings[10];
    this.totalNumView.setTag(null);
    this.sickNumView = (android.widget.EditText)bindings[11];
    this.sickNumView.setTag(null);
    this.remarkView = (android.widget.EditText)bindings[12];
    this.remarkView.setTag(null);
    this.submitButton = (android.widget.Button)bindings[13];
    this.submitButton.setTag(null);
    this.sfzText = (android.widget.EditText)bindings[4];
    this.sfzText.setTag(null);
    this.nameView = (android.widget.EditText)bindings[6];
    this.nameView.setTag(null);
    this.phoneView = (android.widget.EditText)bindings[7];
    this.phoneView.setTag(null);
    this.hjAddressView = (android.widget.EditText)bindings[8];
    this.hjAddressView.setTag(null);
    this.xzAddressView = (android.widget.EditText)bindings[9];
    this.xzAddressView.setTag(null);
    this.spCheckPlace = (android.widget.Spinner)bindings[16];
    this.titleRl = (com.wuhenzhizao.titlebar.widget.CommonTitleBar)bindings[1];
    this.titleRl.setTag(null);
    this.tvCarNumber1Label = (android.widget.TextView)bindings[15];
    this.vehichleInputView = (com.dalbero.a45027.myapplication_hbzf.view.VehicleIdInputView)bindings[2];
    this.vehichleInputView.setTag(null);
    // Marks the root so that DataBindingUtil can later find this binding from the view.
    setRootTag(root);
    // Schedules the first binding pass with bit 0x400 set, which refreshes every view and attaches
    // the watchers and listeners.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs because bit 0x400 alone is enough to trigger every branch of
   * executeBindings. For example, 0x400 & 0x601 = 0x400, which is non-zero, so the xz_address
   * block runs too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  /**
   * True while any bit is set, meaning some view still shows stale data or the listeners are not
   * yet attached.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Generic setter used by the data binding runtime. Only BR.viewModel is accepted; any other id
   * returns false and the value is ignored. A value of the wrong type fails in the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x200 is part of every field mask in executeBindings, so replacing the model re-reads all
   * nine fields, moves every observer to the new model's fields and refreshes the commands and
   * title. With a null model every value read stays null, and those nulls are passed to the view
   * setters.
   */
  public void setViewModel(@Nullable com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Requests the pass that consumes the bit; without it the views would keep showing the old
    // model until some other change occurred.
    super.requestRebind();
  }
  @Nullable
  public com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * localFieldId is the slot number given to updateRegistration for the observed field, so case N
   * must match slot N in executeBindings. The result says whether a rebind is needed, and an
   * unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelXzAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelCarNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTotalNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelHjAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelSickNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0, xz_address. Only fieldId 0, the whole-value notification an ObservableField sends from
   * set, marks bit 0x1; any other property id returns false and causes no rebind.
   */
  private boolean onChangeViewModelXzAddress(android.databinding.ObservableField<java.lang.String> ViewModelXzAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 1, carNumber: a whole-value change marks 0x2, which drives setValue on the vehicle input.
   */
  private boolean onChangeViewModelCarNumber(android.databinding.ObservableField<java.lang.String> ViewModelCarNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 2, phone: marks 0x4.
   */
  private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3, remark: marks 0x8.
   */
  private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4, totalNum: marks 0x10.
   */
  private boolean onChangeViewModelTotalNum(android.databinding.ObservableField<java.lang.String> ViewModelTotalNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 5, idCard: marks 0x20, which refreshes sfzText.
   */
  private boolean onChangeViewModelIdCard(android.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6, name: marks 0x40.
   */
  private boolean onChangeViewModelName(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7, hj_address: marks 0x80.
   */
  private boolean onChangeViewModelHjAddress(android.databinding.ObservableField<java.lang.String> ViewModelHjAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 8, sickNum: marks 0x100, the highest per-field bit; the mask 0x700 in executeBindings
   * combines it with bits 9 and 10.
   */
  private boolean onChangeViewModelSickNum(android.databinding.ObservableField<java.lang.String> ViewModelSickNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs the pass requested by the bits. It first reads the values from the view model under the
   * collected bits, then applies them to the views, each view guarded by the same mask as its
   * read.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means any field change that arrives during this
    // pass sets fresh bits and schedules another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.phone.get()
    java.lang.String viewModelPhoneGet = null;
    // viewModel.xz_address.get()
    java.lang.String viewModelXzAddressGet = null;
    // viewModel.sickNum.get()
    java.lang.String viewModelSickNumGet = null;
    // viewModel.hj_address.get()
    java.lang.String viewModelHjAddressGet = null;
    // viewModel.name
    android.databinding.ObservableField<java.lang.String> viewModelName = null;
    // viewModel.totalNum.get()
    java.lang.String viewModelTotalNumGet = null;
    // viewModel.xz_address
    android.databinding.ObservableField<java.lang.String> viewModelXz_address = null;
    // viewModel.name.get()
    java.lang.String viewModelNameGet = null;
    // viewModel.pageTitle
    java.lang.String viewModelPageTitle = null;
    // viewModel.totalNum
    android.databinding.ObservableField<java.lang.String> viewModelTotalNum = null;
    // viewModel.phone
    android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    // viewModel.idCard.get()
    java.lang.String viewModelIdCardGet = null;
    // viewModel.remark.get()
    java.lang.String viewModelRemarkGet = null;
    // viewModel.carNumber
    android.databinding.ObservableField<java.lang.String> viewModelCarNumber = null;
    // viewModel.carNumber.get()
    java.lang.String viewModelCarNumberGet = null;
    // viewModel.hj_address
    android.databinding.ObservableField<java.lang.String> viewModelHjAddress = null;
    // viewModel
    com.dalbero.a45027.myapplication_hbzf.ui.roadEnvironmentInspect.sickInfoRegister.SickRegisterViewModel viewModel = mViewModel;
    // viewModel.onIdCardRecognitionClickCommand
    me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnIdCardRecognitionClickCommand = null;
    // viewModel.onVehicleIdRecognitionClickCommand
    me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnVehicleIdRecognitionClickCommand = null;
    // viewModel.onBackButtonClickCommand
    me.archangel.mvvmframe.binding.command.BindingCommand viewModelOnBackButtonClickCommand = null;
    // viewModel.remark
    android.databinding.ObservableField<java.lang.String> viewModelRemark = null;
    // viewModel.submitOnClickCommand
    me.archangel.mvvmframe.binding.command.BindingCommand viewModelSubmitOnClickCommand = null;
    // viewModel.idCard
    android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
    // viewModel.sickNum
    android.databinding.ObservableField<java.lang.String> viewModelSickNum = null;

    // 0x7ff covers all 11 bits; with a mask of zero nothing is read or written.
    if ((dirtyFlags & 0x7ffL) != 0) {


        // The commands and pageTitle are plain fields, not observables. They are re-read only when
        // the model is replaced (0x200) or everything is invalidated (0x400), so changing them
        // later in the model does not reach the views by itself.
        if((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onIdCardRecognitionClickCommand
                    viewModelOnIdCardRecognitionClickCommand = viewModel.onIdCardRecognitionClickCommand;
                    // read viewModel.onVehicleIdRecognitionClickCommand
                    viewModelOnVehicleIdRecognitionClickCommand = viewModel.onVehicleIdRecognitionClickCommand;
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.pageTitle;
                    // read viewModel.onBackButtonClickCommand
                    viewModelOnBackButtonClickCommand = viewModel.onBackButtonClickCommand;
                    // read viewModel.submitOnClickCommand
                    viewModelSubmitOnClickCommand = viewModel.submitOnClickCommand;
                }
        }


        // Each field block tests its own bit plus 0x600. For xz_address that is 0x1 | 0x200 |
        // 0x400 = 0x601, so it reruns on its own change, on a model swap or on full invalidation,
        // but not when another field changes.
        if((dirtyFlags & 0x601L) != 0) {

                if(viewModel != null) {
                    // read viewModel.xz_address
                    viewModelXz_address = viewModel.xz_address;
                }
                // Points observer slot 0 at the current field object, so later set calls on it
                // come back through onFieldChange with local id 0. A null field removes the
                // observer from that slot.
                updateRegistration(0, viewModelXz_address);


                if (viewModelXz_address != null) {
                    // read viewModel.xz_address.get()
                    viewModelXzAddressGet = viewModelXz_address.get();
                }
        }
        if((dirtyFlags & 0x602L) != 0) {

                if(viewModel != null) {
                    // read viewModel.carNumber
                    viewModelCarNumber = viewModel.carNumber;
                }
                // Slot 1 must match case 1 in onFieldChange; a mismatch would mark the wrong bit
                // and refresh the wrong view.
                updateRegistration(1, viewModelCarNumber);


                if (viewModelCarNumber != null) {
                    // read viewModel.carNumber.get()
                    viewModelCarNumberGet = viewModelCarNumber.get();
                }
        }
        if((dirtyFlags & 0x604L) != 0) {

                if(viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if((dirtyFlags & 0x608L) != 0) {

                if(viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                updateRegistration(3, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
        }
        if((dirtyFlags & 0x610L) != 0) {

                if(viewModel != null) {
                    // read viewModel.totalNum
                    viewModelTotalNum = viewModel.totalNum;
                }
                updateRegistration(4, viewModelTotalNum);


                if (viewModelTotalNum != null) {
                    // read viewModel.totalNum.get()
                    viewModelTotalNumGet = viewModelTotalNum.get();
                }
        }
        if((dirtyFlags & 0x620L) != 0) {

                if(viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.idCard;
                }
                updateRegistration(5, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.idCard.get()
                    viewModelIdCardGet = viewModelIdCard.get();
                }
        }
        if((dirtyFlags & 0x640L) != 0) {

                if(viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(6, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if((dirtyFlags & 0x680L) != 0) {

                if(viewModel != null) {
                    // read viewModel.hj_address
                    viewModelHjAddress = viewModel.hj_address;
                }
                updateRegistration(7, viewModelHjAddress);


                if (viewModelHjAddress != null) {
                    // read viewModel.hj_address.get()
                    viewModelHjAddressGet = viewModelHjAddress.get();
                }
        }
        // 0x700 is 0x100 | 0x200 | 0x400, the sickNum bit joined with the model and invalidation
        // bits.
        if((dirtyFlags & 0x700L) != 0) {

                if(viewModel != null) {
                    // read viewModel.sickNum
                    viewModelSickNum = viewModel.sickNum;
                }
                updateRegistration(8, viewModelSickNum);


                if (viewModelSickNum != null) {
                    // read viewModel.sickNum.get()
                    viewModelSickNumGet = viewModelSickNum.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x600L) != 0) {

            // The vehicle-recognition command goes to ivCamera, the ID-card command to ivCamera3
            // and the submit command to the button. Null commands are passed through as read when
            // the model is null.
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera, viewModelOnVehicleIdRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera3, viewModelOnIdCardRecognitionClickCommand, false);
            me.archangel.mvvmframe.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitOnClickCommand, false);
            // Title text and back action come from the same 0x600 read, so they change only when
            // the model is swapped or everything is invalidated.
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setCenterText(this.titleRl, viewModelPageTitle);
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.onBackButtonClickCommand(this.titleRl, viewModelOnBackButtonClickCommand, null);
    }
    // Each setText below runs under its field's mask, so editing one field rewrites only its own
    // view and leaves the cursor in the others alone.
    if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumView, viewModelTotalNumGet);
    }
    // Bit 0x400 is set only by invalidateAll, so the watchers are attached on full invalidation
    // and not on model swaps. This is enough because the listeners read mViewModel each time they
    // fire.
    if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-change hook is passed, the inverse listener; the before and on-change
            // hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalNumView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, totalNumViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sickNumView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sickNumViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sfzText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sfzTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hjAddressView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hjAddressViewTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.xzAddressView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, xzAddressViewTextAttrChanged);
            // The title bar background is a fixed drawable, independent of the model, so it is
            // applied only under the invalidation bit.
            com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar.ViewAdapter.setBackgroundResource(this.titleRl, getDrawableFromResource(titleRl, R.drawable.shape_gradient_blue));
            // Hooks the vehicle ID input's value listener to its inverse listener, so typed plate
            // text reaches viewModel.carNumber.
            com.dalbero.a45027.myapplication_hbzf.binding.vehicleIdInputView.ViewAdapter.setListeners(this.vehichleInputView, vehichleInputViewValueAttrChanged);
    }
    if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sickNumView, viewModelSickNumGet);
    }
    if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, viewModelRemarkGet);
    }
    if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
    }
    if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hjAddressView, viewModelHjAddressGet);
    }
    if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.xzAddressView, viewModelXzAddressGet);
    }
    if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sfzText, viewModelIdCardGet);
    }
    if ((dirtyFlags & 0x602L) != 0) {

            // Written through the vehicle input adapter rather than TextViewBindingAdapter, since
            // the view is not one of the plain edit texts.
            com.dalbero.a45027.myapplication_hbzf.binding.vehicleIdInputView.ViewAdapter.setValue(this.vehichleInputView, viewModelCarNumberGet);
    }
  }
  /**
   * Inflates the layout with the default binding component.
   */
  public static ActivitySickRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to DataBindingUtil, which inflates activity_sick_register under root and returns
   * this binding type.
   */
  public static ActivitySickRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivitySickRegisterBinding>inflate(inflater, com.dalbero.a45027.myapplication_hbzf.R.layout.activity_sick_register, root, attachToRoot, bindingComponent);
  }
  public static ActivitySickRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, then binds the resulting root view.
   */
  public static ActivitySickRegisterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(com.dalbero.a45027.myapplication_hbzf.R.layout.activity_sick_register, null, false), bindingComponent);
  }
  public static ActivitySickRegisterBinding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The root tag is the layout marker; a view inflated from any other layout, or one whose tag was
   * changed, is rejected with a RuntimeException before any binding is created.
   */
  public static ActivitySickRegisterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    if (!"layout/activity_sick_register_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySickRegisterBinding(bindingComponent, view);
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.xz_address
        flag 1 (0x2L): viewModel.carNumber
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.remark
        flag 4 (0x10L): viewModel.totalNum
        flag 5 (0x20L): viewModel.idCard
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.hj_address
        flag 8 (0x100L): viewModel.sickNum
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
