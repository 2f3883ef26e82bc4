/*
 * Robolectric tests that check the loaded application's package name equals the build's
 * application ID, and that every resource ID declared in R's nested classes resolves through the
 * application's Resources.
 */
package com.welvovan.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void buildConfigMatchesLoadedPackage() {
    assertEquals(BuildConfig.APPLICATION_ID, RuntimeEnvironment.getApplication().getPackageName());
  }

  @Test
  public void everyRIdResolves() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // getValue throws Resources.NotFoundException for an ID with no value, failing the test;
        // passing true also follows references to their final value.
        resources.getValue(field.getInt(null), new TypedValue(), true);
      }
    }
  }
}
