/*
 * Builds one transform chosen by the first argument over a fresh all-zero state, sets state fields
 * from the remaining name=value arguments through reflection, runs process once with null arrays
 * and prints every field in hex.
 */
import com.google.android.gms.internal.f;
import java.lang.reflect.Field;
import unnamed.AccessMarker;
import unnamed.BitsliceCipher;
import unnamed.BitsliceRounds;
import unnamed.BitslicedCipher;
import unnamed.BitslicedTransform;
import unnamed.BlockTransform;
import unnamed.BuilderToken;

/**
 * Runs one transform once over a new state whose fields are set from name=value arguments, then
 * prints every field. After a build:
 * java -cp target/classes examples/Example.java BitsliceRounds ap=0xff I=0x0f
 */
public class Example {

    public static void main(String[] args) throws Exception {
        f state = new f();
        BlockTransform transform;
        // A missing first argument becomes the empty string, which no case matches, so it gets the
        // usage text and exit status 2.
        switch (args.length > 0 ? args[0] : "") {
            case "BitsliceCipher":
                transform = new BitsliceCipher(state, new AccessMarker());
                break;
            case "BitsliceRounds":
                transform = new BitsliceRounds(state, new AccessMarker());
                break;
            case "BitslicedCipher":
                transform = new BitslicedCipher(state, new AccessMarker());
                break;
            case "BitslicedTransform":
                transform = new BitslicedTransform(state, new BuilderToken());
                break;
            default:
                System.err.println("usage: Example BitsliceCipher|BitsliceRounds|BitslicedCipher|"
                        + "BitslicedTransform [field=value ...]");
                System.exit(2);
                // The compiler does not know that System.exit never returns, so this return keeps
                // transform definitely assigned at the process call.
                return;
        }
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            // The value must carry a two-character prefix such as 0x, which substring drops:
            // ap=0xff sets ap to 255, and sixteen f digits give -1. An unknown name makes getField
            // throw out of main.
            f.class.getField(pair[0]).setLong(state, Long.parseUnsignedLong(pair[1].substring(2), 16));
        }
        transform.process(null, null);
        for (Field field : f.class.getFields()) {
            // toHexString prints the unsigned value without leading zeros, so 15 prints as 0xf;
            // getFields returns fields in no order that Java fixes.
            System.out.println(field.getName() + "=0x" + Long.toHexString(field.getLong(state)));
        }
    }
}
