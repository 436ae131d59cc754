/*
 * Robolectric tests of BaseActivity: the order of its set-up hooks in onCreate, and how back
 * presses pass through listeners ordered by priority. TestActivity, TestViewModel and
 * RecordingBinding each append to the static steps list, which setUp clears. TestBinderMapper
 * makes the layout simple_list_item_1 bind to a RecordingBinding, so the binding's setVariable
 * call is recorded as well. tearDown uninstalls that mapping.
 */
package me.archangel.mvvmframe.base;

import android.content.Context;
import android.databinding.TestBinderMapper;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import me.archangel.mvvmframe.BR;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * Static because Robolectric, not the test, creates the activity and view model, and they need
     * somewhere to record their calls.
     */
    static List<String> steps = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        steps.clear();
        // Maps the layout that TestActivity returns to the RecordingBinding constructor.
        TestBinderMapper.install(android.R.layout.simple_list_item_1, RecordingBinding::new);
    }

    @After
    public void tearDown() throws Exception {
        TestBinderMapper.uninstall();
    }

    @Test
    public void onCreateRunsTheStepsInOrder() {
        Robolectric.buildActivity(TestActivity.class).create();

        // initViewModel finding text1 shows the content view is already set. The number after
        // setVariable is the variable id the binding received.
        assertEquals(Arrays.asList("initParam", "initContentView", "initViewModel after content", "setVariable 109",
                "initData", "initViewObservable", "viewModel.onCreate", "viewModel.registerRxBus"), steps);
    }

    @Test
    public void backRunsListenersByPriorityAndStopsAtTheFirstThatHandlesIt() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        activity.addBackPressedEventListener(listener("low", 1, true));
        activity.addBackPressedEventListener(listener("high", 5, true));
        activity.addBackPressedEventListener(listener("handles", 4, false));
        steps.clear();

        activity.onBackPressed();

        // Listeners run from highest priority down. high (5) returns true, which continues the
        // chain. handles (4) returns false, which stops it, so low never runs and the activity
        // does not finish.
        assertEquals(Arrays.asList("high", "handles"), steps);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backGoesBackWhenNoListenerHandlesIt() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        activity.addBackPressedEventListener(listener("low", 1, true));
        activity.addBackPressedEventListener(listener("high", 5, true));
        steps.clear();

        activity.onBackPressed();

        // Every listener returned true, so all of them ran in priority order and then the default
        // back behaviour finished the activity.
        assertEquals(Arrays.asList("high", "low"), steps);
        assertTrue(activity.isFinishing());
    }

    private static BaseActivity.OnBackPressedEventListener listener(String name, int priority, boolean isContinue) {
        return new BaseActivity.OnBackPressedEventListener() {
            @Override
            public boolean onBackPressedEventListener() {
                steps.add(name);
                // true lets the chain go on to the next listener; false means this listener
                // handled the back press.
                return isContinue;
            }

            @Override
            public int getPriority() {
                return priority;
            }
        };
    }

    public static class TestActivity extends BaseActivity<RecordingBinding, TestViewModel> {
        @Override
        public void initParam() {
            steps.add("initParam");
        }

        @Override
        public int initContentView(Bundle savedInstanceState) {
            steps.add("initContentView");
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public int initVariableId() {
            return BR.viewModel;
        }

        @Override
        public TestViewModel initViewModel() {
            // simple_list_item_1 holds android.R.id.text1, so finding it shows whether the content
            // view was set before this call.
            steps.add(findViewById(android.R.id.text1) != null ? "initViewModel after content" : "initViewModel before content");
            return new TestViewModel(this);
        }

        @Override
        public void initData() {
            steps.add("initData");
        }

        @Override
        public void initViewObservable() {
            steps.add("initViewObservable");
        }
    }

    public static class TestViewModel extends BaseViewModel {
        public TestViewModel(Context context) {
            super(context);
        }

        @Override
        public void onCreate() {
            steps.add("viewModel.onCreate");
        }

        @Override
        public void registerRxBus() {
            steps.add("viewModel.registerRxBus");
        }
    }

    public static class RecordingBinding extends ViewDataBinding {
        RecordingBinding(View root) {
            // Passes no binding component and zero observed local fields, so onFieldChange is
            // never needed.
            super(null, root, 0);
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            steps.add("setVariable " + variableId);
            return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }
    }
}
