/*
 * Drives the case-registration flow under Robolectric. Each test logs in, opens either the case
 * entrance or the registration steps screen by intent, and acts on views found by their text or
 * id. It then waits on toasts, view contents or started activities. setUp starts the test server,
 * grants the location, storage and phone-state permissions, and plants a last known network
 * location that the entrance turns into a check address. registeredCase logs in as the second
 * checker to accept the invitation and then back as ACCOUNT, so the login changes partway through
 * a test. The step tests open RegisterCasesStepActivity directly with the extras the entrance
 * passes, and call assumeObjectBox first.
 */
package com.dalbero.a45027.myapplication_hbzf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalbero.a45027.myapplication_hbzf.entity.MobileCase;
import com.dalbero.a45027.myapplication_hbzf.storage.AppDataManager;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.BacklogActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish.BacklogListFragment;
import com.dalbero.a45027.myapplication_hbzf.ui.backlog.list.no_finish.BacklogListViewModel;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.RegisterCasesStepActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseEntrance.CaseEntranceActivity;
import com.dalbero.a45027.myapplication_hbzf.ui.registerCases.caseEntrance.CaseEntranceViewModel;
import com.dalbero.a45027.myapplication_hbzf.utils.ObjectBoxUtils;
import com.dalbero.a45027.myapplication_hbzf.view.VehicleIdInputView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.xbc.utils.activity.ContactsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import me.archangel.mvvmframe.base.BaseActivity;
import me.archangel.mvvmframe.base.BaseFragment;

import static com.dalbero.a45027.myapplication_hbzf.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CasesTest {
    /**
     * Runs before every test. The fix is planted last, so each test starts from the same point
     * unless it calls locate again.
     */
    @Before
    public void setUp() {
        server();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        locate(114.3002, 30.6001);
    }

    /**
     * Takes longitude before latitude, the reverse of the usual reading. A later call replaces the
     * fix, as the validation test does before it opens the entrance.
     */
    private static void locate(double lon, double lat) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLongitude(lon);
        location.setLatitude(lat);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }

    /** The case entrance, started after a login as the home tile starts it (with the day's weather). */
    static Activity entrance() {
        logIn(ACCOUNT);
        return open(new Intent(RuntimeEnvironment.getApplication(), CaseEntranceActivity.class).putExtra("weather", "多云"));
    }

    static void select(Activity activity, int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Spinner contents arrive asynchronously, so the test waits for both the adapter and the
        // item. Selecting earlier would pass -1 from indexOf.
        waitFor(() -> spinner.getAdapter() != null && indexOf(spinner, item) >= 0);
        spinner.setSelection(indexOf(spinner, item), false);
        // Waits until the selection is reported, because a choice can reload the spinners that
        // depend on it.
        waitFor(() -> item.equals(spinner.getSelectedItem()));
    }

    /**
     * Linear search that compares the label with each adapter item by equals. It returns -1 while
     * the item is absent, and items that are not equal Strings are never matched.
     */
    private static int indexOf(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    static void click(Activity activity, String text) {
        withText(root(activity), text).performClick();
    }

    /** The invited checker 李四 accepts the newest invitation of that cause in his 待办事项; then 张三 logs in again. */
    private static void accept(String cause) {
        // Logs in as the second checker's account, so the backlog holds his pending invitations.
        logIn("13800000002");
        Activity backlog = open(new Intent(RuntimeEnvironment.getApplication(), BacklogActivity.class));
        // Reads the list view model reflectively from the first BacklogListFragment. get() fails
        // the test when no such fragment is attached.
        BacklogListViewModel toDo = (BacklogListViewModel) viewModel(((FragmentActivity) backlog).getSupportFragmentManager()
                .getFragments().stream().filter(fragment -> fragment instanceof BacklogListFragment).findFirst().get());
        waitFor(() -> toDo.observableList.size() > 0);
        // Takes the first row titled with the cause followed by the assist suffix, and runs its
        // detail handler. get() fails if the invitation never arrived.
        toDo.observableList.stream().filter(row -> row.title.equals(cause + "案件协办"))
                .findFirst().get().goDetailClickHandle.execute();
        Activity detail = next(backlog);
        // The approve buttons are added only after the detail loads, so clicking before any child
        // exists would find nothing.
        waitFor(() -> ((ViewGroup) detail.findViewById(R.id.bottomBtn_lay)).getChildCount() > 0);
        withText(detail.findViewById(R.id.bottomBtn_lay), "同意").performClick();
        waitForToast("审批提交成功");
        // After a successful approval the detail screen starts another activity, which must show
        // the cause.
        Activity upload = next(detail);
        waitFor(() -> texts(root(upload)).contains(cause));
        // Switches back to the main account, so the entrance goes on as the main checker.
        logIn(ACCOUNT);
    }

    /** Fills the entrance (货运类 超限运输, 强制措施, 公司), invites 李四, who accepts, and registers. */
    private static Intent registeredCase(Activity entrance) {
        // The default path: program 一般, measure 强制措施 and cause 超限运输, which must resolve to
        // template T010101.
        return registeredCase(entrance, "一般", "强制措施", "超限运输", "T010101");
    }

    /** Fills the entrance (货运类, the program, measure and cause, 公司), invites 李四, who accepts, and registers. */
    static Intent registeredCase(Activity entrance, String program, String measure, String cause, String template) {
        // The view model's case object is taken up front, so the template id chosen by the
        // spinners can be checked after the choices.
        MobileCase mobileCase = ((CaseEntranceViewModel) viewModel(entrance)).mobileCaseHandle;
        // Both the default second checker and the stake address from the planted location must be
        // shown before any choice is made.
        waitFor(() -> texts(root(entrance)).contains("李四") && texts(root(entrance)).contains("G107 K1021"));
        select(entrance, R.id.sp_case_pro, program);
        select(entrance, R.id.sp_caseSource, "执法检查");
        // Choosing the company party is what brings the law type spinner to 货运类. Measure and cause
        // are picked only after that.
        entrance.findViewById(R.id.rb_entrance_company).performClick();
        waitFor(() -> "货运类".equals(((Spinner) entrance.findViewById(R.id.sp_entrance_illegaltype)).getSelectedItem()));
        // settle lets pending work finish between choices, because each choice reloads the options
        // of the next spinner.
        settle();
        select(entrance, R.id.sp_enforcement, measure);
        settle();
        select(entrance, R.id.sp_entrance_template, cause);
        settle();
        // The template comes from measure plus cause. With the defaults, 强制措施 and 超限运输 give
        // T010101.
        assertEquals(template, mobileCase.getTempletID());
        click(entrance, "邀请协办人");
        waitForToast("已向李四发送邀请");
        // The first attempt comes before acceptance and must be refused with the waiting toast,
        // which proves the gate holds.
        click(entrance, "开始立案");
        waitForToast("协办人未同意邀请，请等待~");
        accept(cause);
        click(entrance, "开始立案");
        // Registration starts the steps screen and finishes the entrance. getNextStartedActivity
        // then consumes that intent for the caller.
        waitFor(() -> shadowOf(entrance).peekNextStartedActivity() != null);
        assertTrue(entrance.isFinishing());
        return shadowOf(entrance).getNextStartedActivity();
    }

    /**
     * Reads the private viewModel field declared on BaseFragment for support fragments and on
     * BaseActivity otherwise. Reflective failures are wrapped unchecked, so callers need no throws
     * clause.
     */
    static Object viewModel(Object screen) {
        try {
            Field viewModel = (screen instanceof Fragment ? BaseFragment.class : BaseActivity.class).getDeclaredField("viewModel");
            viewModel.setAccessible(true);
            return viewModel.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }


    /** The registration steps of a new case as the entrance opens them (template, address and checkers as chosen there). */
    static RegisterCasesStepActivity steps(String lawType, String casePro, String caseMode) {
        // Builds the extras the entrance would send. lawType "05" selects the road set and any
        // other value the freight set. For example, steps("01", "01", "公民") gives 货运类, template
        // T010101 and checkType xcbl. casePro goes into caseProValue, while the casePro extra
        // stays 一般.
        logIn(ACCOUNT);
        boolean road = lawType.equals("05");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterCasesStepActivity.class)
                .putExtra("OEID", "1380000000120240506091200").putExtra("lawType", lawType).putExtra("caseTypeCode", lawType)
                .putExtra("caseTypeName", road ? "路域类" : "货运类").putExtra("templeteId", road ? "0501" : "0101")
                .putExtra("templeteName", road ? "损坏公路设施" : "超限运输").putExtra("casePro", "一般").putExtra("caseProValue", casePro)
                .putExtra("enforcementMeasuresType", "01").putExtra("enforcementMeasuresTypeName", "强制措施")
                .putExtra("checkTime", "2024-05-06 09:12").putExtra("checkAddress", "G107 K1021")
                .putExtra("mainChecker", "张三").putExtra("mainCheckerId", "u1001").putExtra("secondChecker", "李四")
                .putExtra("secondCheckerId", "u1002").putExtra("caseSrc", "执法检查").putExtra("caseSrcValue", "ZFJC")
                .putExtra("caseMode", caseMode).putExtra("litigantType", caseMode).putExtra("sourceDept", "")
                .putExtra("templateId", road ? "T050101" : "T010101").putExtra("checkType", road ? "kyjc" : "xcbl");
        return (RegisterCasesStepActivity) open(intent);
    }

    /**
     * The view of the current step's fragment, which every label and field lookup on a step starts
     * from.
     */
    static View page(RegisterCasesStepActivity steps) {
        return steps.stepview.getCurrentFragment().getView();
    }

    /** The input beside a label on the current step. */
    static TextView field(RegisterCasesStepActivity steps, String label) {
        // Relies on the label and its input sharing a parent, with the input at child index 1. A
        // layout change there breaks every field lookup.
        return (TextView) ((ViewGroup) withText(page(steps), label).getParent()).getChildAt(1);
    }

    /**
     * Expects a toast after the tap. It serves both validation refusals and progress messages.
     */
    static void nextStep(RegisterCasesStepActivity steps, String message) {
        withText(page(steps), "下一步").performClick();
        waitForToast(message);
    }

    /** Types a plate on the keyboard that a tap on the plate field opens. */
    static void typePlate(RegisterCasesStepActivity steps, int field, String plate) {
        // field is the index among the page's plate inputs. The keyboard is looked up from the
        // window root because it is the visible LinearLayout tagged PopupKeyboard rather than a
        // child of the page.
        views(page(steps), VehicleIdInputView.class).get(field).performClick();
        LinearLayout keyboard = views(root(steps), LinearLayout.class).stream()
                .filter(view -> "PopupKeyboard".equals(view.getTag()) && view.getVisibility() == View.VISIBLE).findFirst().get();
        // Each character taps the key labelled with it, so a character with no key fails the
        // lookup.
        for (char key : plate.toCharArray()) {
            withText(keyboard, String.valueOf(key)).performClick();
        }
        // The keyboard can close itself after a full plate, so 确定 is tapped only while it is still
        // shown.
        if (keyboard.getVisibility() == View.VISIBLE) {
            withText(keyboard, "确定").performClick();
        }
    }

    /** Taps the camera icon of the current step and answers the recognition it starts with those extras. */
    static void recognise(RegisterCasesStepActivity steps, int icon, int requestCode, Intent result) {
        // icon is the index among the page's camera icons. The result is delivered with code 1
        // (RESULT_FIRST_USER) rather than RESULT_OK.
        views(page(steps), IconicsImageView.class).get(icon).performClick();
        ShadowActivity.IntentForResult started = shadowOf(steps).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        shadowOf(steps).receiveResult(started.intent, 1, result);
    }

    @Test
    public void theEntranceInvitesTheCheckerAndRegistersOnceHeAccepts() {
        Activity entrance = entrance();
        Intent registration = registeredCase(entrance);
        assertEquals(RegisterCasesStepActivity.class.getName(), registration.getComponent().getClassName());
        assertEquals("G107 K1021", registration.getStringExtra("checkAddress"));
        assertEquals("T010101", registration.getStringExtra("templateId"));
        assertEquals("公司", registration.getStringExtra("caseMode"));
        assertEquals("李四", registration.getStringExtra("secondChecker"));
        assertEquals("多云", registration.getStringExtra("weather"));
    }

    /**
     * Each missing choice must produce its own toast, in this order: law type, cause, measure,
     * template, address, invitation.
     */
    @Test
    public void theEntranceChecksEachChoiceBeforeInvitingAndRegistering() {
        // At this point the entrance reports no stake info, so the address field stays empty until
        // it is typed.
        locate(114.0, 30.0);
        Activity entrance = entrance();
        waitForToast("当前位置无桩号信息~");
        waitFor(() -> texts(root(entrance)).contains("李四"));
        settle();
        click(entrance, "邀请协办人");
        waitForToast("请选择执法类型~");
        click(entrance, "开始立案");
        waitForToast("请选择涉嫌案由~");
        select(entrance, R.id.sp_entrance_template, "超限运输");
        settle();
        click(entrance, "邀请协办人");
        waitForToast("请选择强制措施类型~");
        click(entrance, "开始立案");
        waitForToast("请选择措施类型~");
        select(entrance, R.id.sp_enforcement, "先行证据保存");
        settle();
        // Clears the recorded toasts before the next expectation.
        ShadowToast.reset();
        click(entrance, "邀请协办人");
        waitForToast("该案由下没有模板信息~");
        select(entrance, R.id.sp_enforcement, "强制措施");
        settle();
        click(entrance, "开始立案");
        waitForToast("检查地点不能为空~");
        ((EditText) entrance.findViewById(R.id.et_checkAddress)).setText("G107 K1021+300东侧");
        click(entrance, "开始立案");
        waitForToast("未发送协办人邀请~");

        // The second camera icon starts the contact picker for the second checker.
        views(root(entrance), IconicsImageView.class).get(1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(entrance).getNextStartedActivityForResult();
        shadowOf(entrance).getNextStartedActivity(); // the picker is answered below, not opened
        assertEquals(CaseEntranceViewModel.ACTIVITY_REQUEST_CONTACT_CHECKER, picker.requestCode);
        // Index 0 picks the first contact, whose number u1002 becomes the stored default second
        // checker.
        shadowOf(entrance).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra(ContactsActivity.RESULT_EXTRA_SELECTED_INDEX, 0));
        assertEquals("u1002", AppDataManager.getDefaultSecondaryChecker().get("number").getAsString());
        click(entrance, "邀请协办人");
        waitForToast("已向李四发送邀请");
        // Once an invitation has been sent, the picker refuses to open and shows the
        // already-invited toast instead.
        views(root(entrance), IconicsImageView.class).get(1).performClick();
        waitForToast("已邀请协办人");
        accept("超限运输");
        click(entrance, "开始立案");
        waitFor(() -> shadowOf(entrance).peekNextStartedActivity() != null);
        // The address typed into the field, not the stake address, is what the registration
        // receives.
        assertEquals("G107 K1021+300东侧", shadowOf(entrance).getNextStartedActivity().getStringExtra("checkAddress"));
    }

    @Test
    public void registeringWhenTheCausesCouldNotBeLoadedAsksForACause() {
        logIn(ACCOUNT);
        // Resetting the server after login leaves the entrance unable to load its causes, so
        // registering must still ask for one.
        resetServer();
        Activity entrance = open(new Intent(RuntimeEnvironment.getApplication(), CaseEntranceActivity.class).putExtra("weather", "多云"));
        settle();
        click(entrance, "开始立案");
        waitForToast("请选择涉嫌案由~");
    }

    @Test
    public void theCarStepChecksThePlateVehicleAndCompanyThenMovesOn() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("01", "01", "公司");
        // This screen starts at step index 1, the vehicle step.
        assertEquals(1, steps.stepview.getCurrentIndex());
        nextStep(steps, "违法主体车牌号不能为空");
        typePlate(steps, 0, "鄂A12345");
        nextStep(steps, "车辆类型不能为空");
        field(steps, "车辆类型").setText("重型半挂牵引车");
        nextStep(steps, "业户名称不能为空");
        field(steps, "业户名称").setText("武汉顺达物流有限公司");
        nextStep(steps, "法人代表不能为空");
        field(steps, "法人代表").setText("赵六");
        withText(page(steps), "下一步").performClick();
        waitFor(() -> steps.stepview.getCurrentIndex() == 2);
        // The typed plate is copied into the case only when the step moves on.
        assertEquals("鄂A12345", steps.mMobileCase.getMainVehicleId());
    }

    @Test
    public void thePlateRules() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("01", "01", "公民");
        // A six-character plate is refused as the main plate.
        typePlate(steps, 0, "鄂A1234");
        nextStep(steps, "违法主体车牌号格式不正确");
        recognise(steps, 0, 110, new Intent().putExtra("vehicleId", "鄂A1234挂"));
        waitFor(() -> "鄂A1234挂".equals(views(page(steps), VehicleIdInputView.class).get(0).getNumber()));
        // With the main plate ending in 挂 and the second plate left empty, the second plate is
        // refused.
        nextStep(steps, "(主/挂)车牌格式不正确");
        recognise(steps, 1, 111, new Intent().putExtra("vehicleId", "鄂B5678挂"));
        // Request code 111 fills the second plate. Both plates containing 挂 is refused.
        nextStep(steps, "违法主体与(主/挂)车牌不能同时含有挂字");
        recognise(steps, 1, 111, new Intent().putExtra("vehicleId", "鄂B56789"));
        // A plain seven-character second plate passes, so validation reaches the vehicle type.
        nextStep(steps, "车辆类型不能为空");
    }

    @Test
    public void theDriverStepTakesTheIdCardAndChecksEachField() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("01", "01", "公民");
        // Jumps straight to the driver step without validating the vehicle step.
        steps.goNextPage();
        assertEquals(2, steps.stepview.getCurrentIndex());
        nextStep(steps, "驾驶员姓名不能为空");
        // A 16-digit id fills the name but does not set the sex, so the sex check still fails.
        recognise(steps, 0, 110, new Intent().putExtra("name", "王二").putExtra("id", "4201061985031520").putExtra("address", "武汉市洪山区"));
        waitFor(() -> "王二".equals(field(steps, "驾驶员姓名").getText().toString()));
        nextStep(steps, "请选择驾驶员性别");
        // The 18-digit id has 1985 as its birth-year digits and an odd 17th digit. That gives a
        // male sex, and an age that can only be bounded from below because it depends on today.
        recognise(steps, 0, 110, new Intent().putExtra("name", "王二").putExtra("id", "420106198503152013").putExtra("address", "武汉市洪山区"));
        waitFor(() -> "武汉市洪山区".equals(field(steps, "住址").getText().toString()));
        assertEquals("420106198503152013", field(steps, "身份证号").getText().toString());
        assertTrue(((RadioButton) steps.findViewById(R.id.rb_man)).isChecked());
        assertTrue(Integer.parseInt(field(steps, "年龄").getText().toString()) >= 39);
        nextStep(steps, "单位及职务不能为空");
        field(steps, "单位及职务").setText("驾驶员");
        withText(page(steps), "下一步").performClick();
        waitFor(() -> steps.stepview.getCurrentIndex() == 3);
    }

    @Test
    public void thePartyStepTakesAgeAndSexFromTheIdNumberAndMovesOn() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("05", "01", "公民");
        field(steps, "公民姓名").setText("孙七");
        ((EditText) steps.findViewById(R.id.et_party_idcard)).setText("420106199007203023");
        waitFor(() -> !field(steps, "年龄").getText().toString().isEmpty());
        assertEquals("女", steps.mMobileCase.getEtDriverSex());
        withText(page(steps), "下一步").performClick();
        waitFor(() -> steps.stepview.getCurrentIndex() == 2);
        assertEquals("孙七", steps.mMobileCase.getDriverName());
    }

    @Test
    public void theOnSitePersonStepTakesThePartyOrTheIdCard() {
        assumeObjectBox();
        RegisterCasesStepActivity steps = steps("05", "01", "公民");
        field(steps, "公民姓名").setText("孙七");
        withText(page(steps), "下一步").performClick();
        waitFor(() -> steps.stepview.getCurrentIndex() == 2);
        // Choosing the party as the on-site person copies the party's name. Choosing a client
        // clears it again.
        steps.findViewById(R.id.rb_relation_party).performClick();
        waitFor(() -> "孙七".equals(field(steps, "姓名").getText().toString()));
        steps.findViewById(R.id.rb_relation_client).performClick();
        waitFor(() -> field(steps, "姓名").getText().toString().isEmpty());
        // The id-card result fills the name, the certificate number and the address of the on-site
        // person.
        recognise(steps, 0, 110, new Intent().putExtra("name", "周八").putExtra("id", "420106198503152013").putExtra("address", "武汉市江岸区"));
        waitFor(() -> "周八".equals(field(steps, "姓名").getText().toString()));
        assertEquals("420106198503152013", field(steps, "证件号码").getText().toString());
        assertEquals("武汉市江岸区", field(steps, "通讯地址").getText().toString());
        withText(page(steps), "下一步").performClick();
        waitFor(() -> steps.stepview.getCurrentIndex() == 3);
        assertEquals("周八", steps.mMobileCase.getEtDriverName());
    }

    @Test
    public void aCaseSavedOnLeavingReopensForEditing() {
        assumeObjectBox();
        Intent registration = registeredCase(entrance());
        RegisterCasesStepActivity steps = (RegisterCasesStepActivity) open(registration);
        typePlate(steps, 0, "鄂A12345");
        // The first back press returns from step 1 to step 0. The second press, at step 0, asks
        // whether to save.
        steps.onBackPressed();
        assertEquals(0, steps.stepview.getCurrentIndex());
        steps.onBackPressed();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("案件尚未办理完成,是否保存?"));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(steps.isFinishing());

        // The saved case is matched by the OEID the registration carried. get() fails when nothing
        // was stored.
        MobileCase saved = ObjectBoxUtils.getInstance().boxFor(MobileCase.class).getAll().stream()
                .filter(mobileCase -> registration.getStringExtra("OEID").equals(mobileCase.getCaseOEID())).findFirst().get();
        // Reopening for edit by stored id starts at step 0 with the saved address. The next step
        // shows the plate typed before leaving.
        RegisterCasesStepActivity.startRegisterCasesStepActivityForEdit(steps, saved.id, saved.getLawEnforceTypeCode(), saved.getCaseProValue());
        RegisterCasesStepActivity edit = (RegisterCasesStepActivity) next(steps);
        assertEquals(0, edit.stepview.getCurrentIndex());
        assertTrue(texts(page(edit)).contains("G107 K1021"));
        withText(page(edit), "下一步").performClick();
        waitFor(() -> "鄂A12345".equals(views(page(edit), VehicleIdInputView.class).get(0).getNumber()));
    }
}
