/*
 * Holds three optional navigation arguments (world, city and house id) that are read from a bundle
 * by the companion. The value is immutable and compared by value. equals, hashCode and toString
 * each treat every field as possibly null, so arguments built from a bundle with missing keys
 * still compare, hash and print without failing.
 */
package app.house;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HouseFragmentArgs implements NavArgs {

  public static final Companion Companion = new Companion(null);

  private final String city;
  private final String houseId;
  private final String world;

  /**
   * Parameters come in the order world, city, house id, which differs from the order the fields
   * are declared in; callers must pass them in this order.
   */
  public HouseFragmentArgs(String str, String str2, String str3) {
    this.world = str;
    this.city = str2;
    this.houseId = str3;
  }

  public static final HouseFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  public final String getCity() {
    return this.city;
  }

  public final String getHouseId() {
    return this.houseId;
  }

  public final String getWorld() {
    return this.world;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HouseFragmentArgs)) {
      return false;
    }
    HouseFragmentArgs houseFragmentArgs = (HouseFragmentArgs) obj;
    if (!Intrinsics.areEqual(this.world, houseFragmentArgs.world)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.city, houseFragmentArgs.city)) {
      return false;
    }
    String str2 = this.houseId;
    String str3 = houseFragmentArgs.houseId;
    // House id is compared in a null-safe way: two nulls are equal, while a null and a non-null
    // are not.
    if (str2 != null) {
      return Intrinsics.areEqual(str2, str3);
    }
    return str3 == null;
  }

  public int hashCode() {
    String str = this.world;
    // Uses the usual fold with multiplier 31, where a null field adds 0. For example, with all
    // three fields null, i and i2 are both 0 and the result is 0.
    int i = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.city;
    int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.houseId;
    return i2 + (str3 != null ? str3.hashCode() : 0);
  }

  public String toString() {
    String str = this.world;
    String str2 = this.city;
    String str3 = this.houseId;
    StringBuilder sb = new StringBuilder();
    sb.append("HouseFragmentArgs(world=");
    sb.append(str);
    sb.append(", city=");
    sb.append(str2);
    sb.append(", houseId=");
    sb.append(str3);
    sb.append(")");
    return sb.toString();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    // Each argument is optional and stays null when the bundle lacks its key
    public final HouseFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any value is read, so unparcelling the bundle can resolve
      // this app's classes.
      bundle.setClassLoader(HouseFragmentArgs.class.getClassLoader());
      String str = null;
      // A missing key and a key stored with a null value both end up as null here.
      String string = bundle.containsKey("world") ? bundle.getString("world") : null;
      String string2 = bundle.containsKey("city") ? bundle.getString("city") : null;
      if (bundle.containsKey("houseId")) {
        String string3 = bundle.getString("houseId");
        str = string3;
      }
      return new HouseFragmentArgs(string, string2, str);
    }
  }
}
