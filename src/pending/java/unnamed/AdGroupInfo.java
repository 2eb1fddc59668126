package unnamed;

import android.net.Uri;

import java.util.Arrays;

/** Immutable group of items with per-item state, duration, URI, name and format. */
public final class AdGroupInfo {

  public final int count;
  /** The state of each item; its length matches {@link #mediaItems} and {@link #formats}. */
  public final int[] states;
  public final fz3[] mediaItems;
  public final long[] durationsUs;
  /** The URI of each item in {@link #mediaItems}, or null where the item is null. */
  public final Uri[] uris;
  public final String[] names;
  public final r6[] formats;

  static {
    // Results are discarded.
    KeyHashOutlines.intsToStringMaxRadix(0, 1, 2, 3, 4);
    KeyHashOutlines.intsToStringMaxRadix(5, 6, 7, 8, 9);
    zu6.H(10);
    zu6.H(11);
  }

  public AdGroupInfo(
      int count,
      int[] states,
      fz3[] mediaItems,
      long[] durationsUs,
      String[] names,
      r6[] formats) {
    // Only states is checked against mediaItems and formats in length; durationsUs and names are
    // stored without a length check.
    vpa.f(states.length == mediaItems.length);
    vpa.f(states.length == formats.length);
    this.count = count;
    this.states = states;
    this.mediaItems = mediaItems;
    this.durationsUs = durationsUs;
    this.uris = new Uri[mediaItems.length];
    for (int i = 0; i < uris.length; i++) {
      // Each URI is taken from its item once, here, so uris reflects mediaItems as they were at
      // construction.
      uris[i] = mediaItems[i] == null ? null : mediaItems[i].b.a;
    }
    this.names = names;
    this.formats = formats;
  }

  /**
   * Returns the first index after {@code adIndex} whose state is 0 or 1, or {@code states.length}
   * if there is none.
   */
  public final int nextPendingIndex(int adIndex) {
    int nextPendingIndex;
    // The scan starts after adIndex, so passing -1 searches from index 0. With states {2, 3, 0}
    // and adIndex 0 this returns 2; with states {2, 3} it returns 2, the array length.
    for (nextPendingIndex = adIndex + 1; nextPendingIndex < states.length; nextPendingIndex++) {
      int state = states[nextPendingIndex];
      if (state == 0 || state == 1) {
        break;
      }
    }
    return nextPendingIndex;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || AdGroupInfo.class != obj.getClass()) {
      return false;
    }

    AdGroupInfo adGroup = (AdGroupInfo) obj;

    // uris is left out because the constructor derives it from mediaItems.
    return count == adGroup.count
        && Arrays.equals(mediaItems, adGroup.mediaItems)
        && Arrays.equals(states, adGroup.states)
        && Arrays.equals(durationsUs, adGroup.durationsUs)
        && Arrays.equals(names, adGroup.names)
        && Arrays.equals(formats, adGroup.formats);
  }

  @Override
  public final int hashCode() {
    // Mixes only the fields equals compares, so equal groups hash alike. The steps that add
    // nothing still multiply by 31, and removing them changes every hash value.
    int result = count;
    result = 31 * result - 1;
    result = 31 * result;
    result = 31 * result + Arrays.hashCode(mediaItems);
    result = 31 * result + Arrays.hashCode(states);
    result = 31 * result + Arrays.hashCode(durationsUs);
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + Arrays.hashCode(names);
    result = 31 * result + Arrays.hashCode(formats);
    result = 31 * result;
    return result;
  }
}
