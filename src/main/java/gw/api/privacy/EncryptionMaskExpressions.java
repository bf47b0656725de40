package gw.api.privacy;

import gw.internal.gosu.ir.transform.expression.IntervalExpressionTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.interval.AbstractIntIterator;

public class EncryptionMaskExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  static final String MASK = "*";
  static final char MASK_CHAR = MASK.charAt(0);

  EncryptionMaskExpressions() {}

  /**
   * Returns the tax id masked with maskString, keeping its trailing characters visible.
   */
  public static String maskTaxId(String val) {
    // Five mask characters for values shorter than five, otherwise the last four stay visible.
    return maskString(val, 5, 4);
  }

  /**
   * Returns bank account number with last 3 characters visible.
   * for example - ****567
   */
  public static String maskBankAccountNumber(String val) {
    final var MASK_LENGTH = 7;
    final var VISIBLE_CHARS = 3;
    final var MINIMUM_CHARS_BEFORE_MASKING = VISIBLE_CHARS + 1;

    // Output is always seven characters. "12345678901" gives "****901"; values of four characters
    // or fewer, like "1234", give "*******".
    return val != null ?
        val.length() > MINIMUM_CHARS_BEFORE_MASKING ?
            CoreStringEnhancement.repeat(MASK, MASK_LENGTH - VISIBLE_CHARS) + val.substring(val.length() - VISIBLE_CHARS, val.length()) :
            CoreStringEnhancement.repeat(MASK, MASK_LENGTH) :
        null;
  }

  /**
   * Use MASK_CHAR to mask alphanumeric characters in 'val', keeping the end of the value visible according to 'numVis'.
   * Values shorter than numVis + 1 are replaced by 'maskLen' mask characters.
   */
  public static String maskString(String val, int maskLen, int numVis) {
    if (val == null) {
      return null;
    }
    var rtn = new StringBuilder(val);

    // Short values are replaced entirely so none of them shows. With numVis 4, "abcd" becomes
    // maskLen stars.
    if (val.length() < numVis + 1) {
      return CoreStringEnhancement.repeat(MASK, maskLen);
    }
    
    // Walks indexes 0 up to length - numVis, excluding the end, and masks only letters and digits,
    // so separators stay. With numVis 4, "123-45-6789" becomes "***-**-6789".
    AbstractIntIterator iterator = (AbstractIntIterator) ForEachStatementTransformer.makeIterator(
        IntervalExpressionTransformer._makeIntegerInterval(0, val.length() - numVis, 1, true, false), true);
    while (iterator != null && iterator.hasNext()) {
      int i = iterator.nextInt();
      if (Character.isLetterOrDigit(rtn.charAt(i))) {
        rtn.setCharAt(i, MASK_CHAR);
      }
    }
    return rtn.toString();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
