/*
 * Holds two arguments, an int title and a non-null String filename, in a private map under the
 * keys "title" and "filename". fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException when either is absent or filename is null. toBundle and
 * toSavedStateHandle write back whichever keys the map holds. Builder fills its own map, and
 * build() copies that map into a new instance, so later builder changes never reach objects
 * already built. equals, hashCode and toString all read through the getters.
 */
package de.belsanex.busguide.content.ui.view;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class FileContentFragmentArgs {
  /**
   * Raw map of boxed Integer and String values. Every factory and Builder constructor puts both
   * keys, which getTitle relies on when it unboxes.
   */
  private final HashMap arguments = new HashMap();

  private FileContentFragmentArgs() {
  }

  private FileContentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the Builder's map is not shared with the new instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FileContentFragmentArgs fromBundle(Bundle bundle) {
    FileContentFragmentArgs __result = new FileContentFragmentArgs();
    // The bundle's class loader is set before any value is read from it.
    bundle.setClassLoader(FileContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("title")) {
      int title;
      // getInt yields 0 when the stored value is not an int, so only the key's presence is
      // checked.
      title = bundle.getInt("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filename")) {
      String filename;
      filename = bundle.getString("filename");
      // A key can be present with a null value, so presence and nullness are checked separately.
      if (filename == null) {
        throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filename", filename);
    } else {
      throw new IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FileContentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FileContentFragmentArgs __result = new FileContentFragmentArgs();
    if (savedStateHandle.contains("title")) {
      int title;
      // The handle returns the stored object, which is unboxed to int on assignment.
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filename")) {
      String filename;
      filename = savedStateHandle.get("filename");
      if (filename == null) {
        throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filename", filename);
    } else {
      throw new IllegalArgumentException("Required argument \"filename\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    return (int) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getFilename() {
    return (String) arguments.get("filename");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys present. For example, Builder(5, "a.txt").build().toBundle() gives
    // title=5 and filename="a.txt", and fromBundle of that result gives an equal instance.
    if (arguments.containsKey("title")) {
      int title = (int) arguments.get("title");
      __result.putInt("title", title);
    }
    if (arguments.containsKey("filename")) {
      String filename = (String) arguments.get("filename");
      __result.putString("filename", filename);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      int title = (int) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("filename")) {
      String filename = (String) arguments.get("filename");
      __result.set("filename", filename);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FileContentFragmentArgs that = (FileContentFragmentArgs)object;
    // Key presence is compared before values, so an instance holding a key never equals one
    // lacking it.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    if (arguments.containsKey("filename") != that.arguments.containsKey("filename")) {
      return false;
    }
    // A null-safe comparison: two null filenames are equal, and one null filename is not equal to
    // a non-null one.
    if (getFilename() != null ? !getFilename().equals(that.getFilename()) : that.getFilename() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With title 3 and a null filename: 31*1+3 = 34, then 31*34+0 = 1054.
    result = 31 * result + getTitle();
    result = 31 * result + (getFilename() != null ? getFilename().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FileContentFragmentArgs{"
        + "title=" + getTitle()
        + ", filename=" + getFilename()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(FileContentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int title, String filename) {
      // title is stored before filename is checked, but a null filename throws, and the
      // half-filled builder is never returned.
      this.arguments.put("title", title);
      if (filename == null) {
        throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filename", filename);
    }

    public FileContentFragmentArgs build() {
      // The constructor copies the map, so the builder can be changed and built again.
      FileContentFragmentArgs result = new FileContentFragmentArgs(arguments);
      return result;
    }

    public Builder setTitle(int title) {
      this.arguments.put("title", title);
      return this;
    }

    public Builder setFilename(String filename) {
      // Rejects null the same way the factories and the two-argument constructor do.
      if (filename == null) {
        throw new IllegalArgumentException("Argument \"filename\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filename", filename);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
      return (int) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public String getFilename() {
      return (String) arguments.get("filename");
    }
  }
}
