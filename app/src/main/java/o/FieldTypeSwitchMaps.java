/*
 * Lookup tables that turn the ordinals of the zzfl and zzfq enums into small fixed case numbers,
 * so a switch over those enums can branch on stable integers. The static initializer fills both
 * tables once, when the class loads. Each slot is indexed by a constant's ordinal. A slot left
 * untouched reads 0, which matches no case.
 */
package o;

import com.google.android.gms.internal.clearcut.zzfl;
import com.google.android.gms.internal.clearcut.zzfq;

final class FieldTypeSwitchMaps {
  /**
   * Sized by zzfl.values().length so every ordinal of the running enum has a slot; the 18 named
   * constants get 1 through 18 in the order listed.
   */
  static final int[] $SwitchMap$com$google$android$gms$internal$clearcut$zzfl = new int[zzfl.values().length];
  /**
   * Assigned inside the static block, after the zzfl table has been filled.
   */
  static final int[] $SwitchMap$com$google$android$gms$internal$clearcut$zzfq;

  static {
    // Each lookup sits in its own try. A constant missing from the enum at run time then throws
    // NoSuchFieldError only for its own entry: that slot stays 0 while the rest still fill in.
    try {
      // Whatever ordinal DOUBLE has, its slot now holds 1, so a switch reads case 1 for it.
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.DOUBLE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.FLOAT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.INT64.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.UINT64.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.INT32.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.FIXED64.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.FIXED32.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.BOOL.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.GROUP.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.MESSAGE.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.STRING.ordinal()] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.BYTES.ordinal()] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.UINT32.ordinal()] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.SFIXED32.ordinal()] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.SFIXED64.ordinal()] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.SINT32.ordinal()] = 16;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.SINT64.ordinal()] = 17;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfl[zzfl.ENUM.ordinal()] = 18;
    } catch (NoSuchFieldError e) {}
    // Same scheme for zzfq, with nine constants mapped to 1 through 9 by ordinal.
    $SwitchMap$com$google$android$gms$internal$clearcut$zzfq = new int[zzfq.values().length];
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.INT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.LONG.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.FLOAT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.DOUBLE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.BOOLEAN.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.STRING.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.BYTE_STRING.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.ENUM.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      // MESSAGE is the last mapped zzfq constant; any other zzfq ordinal keeps 0 and falls to the
      // default branch.
      $SwitchMap$com$google$android$gms$internal$clearcut$zzfq[zzfq.MESSAGE.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
  }
}
