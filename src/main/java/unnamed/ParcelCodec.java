/*
 * Reads and writes values through one Parcel. writeUnit emits a type byte and, for a nonzero unit
 * type, a float; readUnit reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import kotlin.Unit;

public final class ParcelCodec {

   public Parcel parcel;

   public long readPackedLong() {
      long value = this.parcel.readLong();
      // Only the low six bits are adjusted: at 16 or more they go up by one, so low bits 20 read
      // back as 21 while 15 stays 15, and the upper bits are kept.
      long low = value & 63L;
      if(low >= 16L) {
         value = value & -64L | low + 1L;
      }

      return value;
   }

   public long readUnit() {
      Parcel parcel = this.parcel;
      byte type = parcel.readByte();
      long unitType;
      if(type == 1) {
         unitType = 4294967296L;
      } else if(type == 2) {
         unitType = 8589934592L;
      } else {
         unitType = 0L;
      }

      // A type byte other than 1 or 2 maps to the zero unit type; then no float is read and the
      // unspecified value is returned.
      if(UnitValue.sameValue(unitType, 0L)) {
         Unit[] units = MathUtils2.UNITS;
         return UnitDefaults.unspecified();
      }

      return TextUnits.pack(parcel.readFloat(), unitType);
   }

   public void writeByte(byte value) {
      this.parcel.writeByte(value);
   }

   public void writeFloat(float value) {
      this.parcel.writeFloat(value);
   }

   public void writeUnit(long value) {
      long unitType = MathUtils2.rawBits(value);
      byte type;
      if(UnitValue.sameValue(unitType, 0L)) {
         type = 0;
      } else if(UnitValue.sameValue(unitType, 4294967296L)) {
         type = 1;
      } else if(UnitValue.sameValue(unitType, 8589934592L)) {
         type = 2;
      } else {
         type = 0;
      }

      this.writeByte((byte)type);
      // The float follows only for a nonzero unit type, matching readUnit, which reads a float
      // only after type byte 1 or 2.
      if(!UnitValue.sameValue(MathUtils2.rawBits(value), 0L)) {
         this.writeFloat(MathUtils2.floatBits(value));
      }

   }
}
