package android.databinding;

import android.view.View;

import java.lang.reflect.Field;

/**
 * Lets a test bind a layout that has no generated binding class (e.g. a framework layout):
 * DataBindingUtil then binds that layout to the binding the test makes.
 */
public class TestBinderMapper extends DataBinderMapper {
    public interface Factory {
        ViewDataBinding create(View root);
    }

    private final int layoutId;
    private final Factory factory;

    private TestBinderMapper(int layoutId, Factory factory) {
        this.layoutId = layoutId;
        this.factory = factory;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return layoutId == this.layoutId ? factory.create(view) : super.getDataBinder(bindingComponent, view, layoutId);
    }

    public static void install(int layoutId, Factory factory) throws Exception {
        setMapper(new TestBinderMapper(layoutId, factory));
    }

    public static void uninstall() throws Exception {
        setMapper(new DataBinderMapper());
    }

    private static void setMapper(DataBinderMapper mapper) throws Exception {
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        field.set(null, mapper);
    }
}
