/*
 * Supplies a shared JSON reader, MAPPER_DATE, whose convert hands each value to
 * ConvertDate.convertToDate; subclasses are built with a null base reader.
 */
package com.solretix.a;

import net.minidev.asm.ConvertDate;
import net.minidev.json.writer.ArraysMapper;
import net.minidev.json.writer.JsonReaderI;

import java.util.Date;

public abstract class BeansMapper<T> extends JsonReaderI<T> {
  public static JsonReaderI<Date> MAPPER_DATE;

  protected BeansMapper() {
    super(null);
  }

  static {
    MAPPER_DATE =
        new ArraysMapper(null) {

          @Override
          public final Object convert(Object obj) {
            return ConvertDate.convertToDate(obj);
          }
        };
  }
}
