/*
 * Checks the four BlockTransform implementations from outside: each is built over a state object,
 * run once with null arrays, and judged only by the 192 state words it leaves behind. The state is
 * seeded field by field from a fixed Random in name order, so the known-word tests compare whole
 * arrays in that same order. One test reruns every transform on 64 one-bit copies of a state to
 * show that bit k of each output depends only on bit k of the inputs. Another pins one formula in
 * BitsliceCipher on an almost-empty state, and a last one checks where a null state fails.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.f;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

/**
 * Runs each transform through BlockTransform as a caller would. The known words were worked out
 * apart from these classes, by evaluating their statements one by one over the state seeded with 42.
 */
public class BlockTransformTest {

    /**
     * Each factory builds a transform around the state it is given, so a test can run the same
     * transform on a seeded state, a one-bit state or null. The marker objects passed along are
     * empty classes.
     */
    private static final Function<f, BlockTransform> CIPHER =
            state -> new BitsliceCipher(state, new AccessMarker());
    private static final Function<f, BlockTransform> ROUNDS =
            state -> new BitsliceRounds(state, new AccessMarker());
    private static final Function<f, BlockTransform> SLICED_CIPHER =
            state -> new BitslicedCipher(state, new AccessMarker());
    /**
     * BitslicedTransform is the one built with a BuilderToken rather than an AccessMarker, because
     * its constructor takes that type.
     */
    private static final Function<f, BlockTransform> SLICED_TRANSFORM =
            state -> new BitslicedTransform(state, new BuilderToken());
    /**
     * The lane test and the null test loop over this list. Their failure messages name the
     * transform's class, so a reader does not need to know this order.
     */
    private static final List<Function<f, BlockTransform>> TRANSFORMS =
            Arrays.asList(CIPHER, ROUNDS, SLICED_CIPHER, SLICED_TRANSFORM);

    /** The 192 state fields in the order of their names. */
    private static final Field[] FIELDS = f.class.getFields();

    static {
        // getFields returns fields in no order Java specifies, so they are sorted to make seeding
        // and the expected arrays agree on every JVM. String order puts capitals first: A to Z,
        // then a to z, then aA, with "Z" before "a" because 'Z' is 90 and 'a' is 97, and "cM"
        // before "ca".
        Arrays.sort(FIELDS, Comparator.comparing(Field::getName));
    }

    /** A state whose fields, in name order, take the successive longs of {@code new Random(seed)}. */
    private static f seeded(long seed) throws IllegalAccessException {
        // Starts from an all-zero state, though the loop below overwrites every one of the 192
        // fields.
        f state = new f();
        // java.util.Random defines its generator exactly, so a given seed yields the same sequence
        // of longs on any JVM, which the hard-coded expected words depend on.
        Random random = new Random(seed);
        for (Field field : FIELDS) {
            // Fields take successive longs in sorted order: A gets the first nextLong, B the
            // second, and cz, the last name, the 192nd. Reordering FIELDS would shift every seed
            // value.
            field.setLong(state, random.nextLong());
        }
        return state;
    }

    /**
     * Snapshots the state as 192 longs, where index i holds FIELDS[i]: index 0 is A, index 25 is Z
     * and index 26 is a.
     */
    private static long[] words(f state) throws IllegalAccessException {
        // A fresh array per call, so a snapshot taken before process keeps its values after the
        // state is changed.
        long[] words = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            words[i] = FIELDS[i].getLong(state);
        }
        return words;
    }

    /**
     * Runs the given transform once on the seed-42 state and requires all 192 words to equal
     * expected, in FIELDS order. A list of the wrong length fails as well, because
     * assertArrayEquals compares lengths.
     */
    private static void assertProcessGives(Function<f, BlockTransform> build, long... expected)
            throws IllegalAccessException {
        // Every known-word test uses seed 42; the expected constants hold only for that seed.
        f state = seeded(42);
        // process writes its results into the same state object, which is why words reads state
        // afterwards rather than anything the transform returns.
        build.apply(state).process(null, null);
        // A failure reports the first differing index; look that index up in FIELDS to get the
        // field name.
        assertArrayEquals(expected, words(state));
    }

    @Test
    public void bitsliceCipherLeavesKnownWords() throws IllegalAccessException {
        // Four words per row in FIELDS order: the first row is A, B, C and D, the seventh row is
        // Y, Z, a and b, and the last word is field cz. After changing BitsliceCipher, these
        // values must be worked out again outside the class, not copied from its output.
        assertProcessGives(CIPHER,
            0x6faefc7cb24eac7dL, 0x0c135011efae01e1L, 0x4f083ce3f12bbb4bL, 0xb9c54e2ab909072aL,
            0xc990224894e97b42L, 0x62840376fc391eacL, 0x5e688e9961b35c88L, 0x35e9635e8f26ef7dL,
            0x7b7ed8d4214ec417L, 0x173707485bfdefbcL, 0xeb5910f126e6bc6fL, 0xfcb125580d5da25eL,
            0xbff9d9d5ee3dd852L, 0x7e9f7527241de01cL, 0x3223abad245d63e5L, 0xf9a3f7c1956dc17dL,
            0x35b353dd402b571aL, 0x1257ed9dba88833aL, 0x2c167999289d95faL, 0x2951ff55f307f068L,
            0x80d8060382926806L, 0xbcc07585b4d34f25L, 0x947c82ee1735c9edL, 0x858e84a15d98960cL,
            0x080b069b510846b6L, 0xd65559dd6b750197L, 0xd15b23ed02d53e28L, 0x18408e8541914a89L,
            0x6787400221088120L, 0x94a40d98b3178e50L, 0xcca81240417508c5L, 0x9a5def632775a86dL,
            0xf32a088b988bd7d5L, 0x63540ced06583c18L, 0x28313e6470a1017dL, 0x5e7ebf2c22eca89bL,
            0x0048800000000001L, 0xcb9afa119818e70bL, 0x8026008204080384L, 0x233a3069ab3dc0f4L,
            0x8bb550e867f170a6L, 0x9fb757e87ffdffbeL, 0x28c00d804651c1a0L, 0x0403402400008000L,
            0x1a63662cf98c2a5dL, 0x0140422080010408L, 0x2d6cca9c45c03fb6L, 0xb9e7fefefd0f37eeL,
            0xfe7f5f68d746067aL, 0xebeeecf4f74efb6fL, 0x0140422080010408L, 0x148043000c048f18L,
            0xb9d5ff7ffb0ff76aL, 0x1df439d18c6260eeL, 0xa166b8d6d40e33ccL, 0x5efaa97c4a6c5f10L,
            0x47d3b173bacdc147L, 0xafda2a11fd70e384L, 0x9dc02e0c624b81c6L, 0xc3cc44d5976d5128L,
            0xb27ee48d25906e78L, 0x4e076de921d0ed2eL, 0x050372fc59f0b7c4L, 0xcfdf904aec3dceacL,
            0xb5bf8d4c2d232e03L, 0xee0472f7de3ed0f8L, 0xc348b2f3daeeffc6L, 0x31a163408524c17dL,
            0x58afbedd98858b71L, 0x6284010224090008L, 0x0a60842d61842a0dL, 0x74836b809ff9d9f8L,
            0x88203bc884d16e7dL, 0xb873ebe36533fb4fL, 0x4c34bf0422a0889bL, 0xbced2c19ede80dbcL,
            0x0215000002802084L, 0x6284010224090008L, 0xdeffffddfbe88bffL, 0xc53d3c4bb3b93303L,
            0x97f942c448628189L, 0x38484710dc420530L, 0x0008008a51004696L, 0x0441038049000180L,
            0x888050a024001002L, 0xe28383354b0ea526L, 0x7f9f77ff7dfdf7dcL, 0x188075c128214000L,
            0xc4003040c17d008dL, 0xa632a684dde58fe4L, 0x1afd8e9d28980978L, 0xf777fdddffedebffL,
            0x98383fed84d56e7dL, 0x0448001e0a022e00L, 0x31a163408524c17dL, 0x8177b80993e2417eL,
            0x18a3f6fc6d0734e6L, 0x31a163408524c17dL, 0x21b8548babb972d4L, 0xb9e7fefefd0f37eeL,
            0x200049809dd149b8L, 0x7b9c07db7ded57d8L, 0x52ff0faaf3e93fc5L, 0x7623330c24681361L,
            0x31a163408524c17dL, 0x6022e042f012aa0fL, 0x4c88bf95c3f004e5L, 0xd5ccc11b8f52be82L,
            0x6169a05f83636065L, 0x3a68dfbdfdd76fbdL, 0x0215000002802084L, 0xb53791970a0b1c64L,
            0x3228131c25c20f29L, 0x7e6befbdfdff7ffdL, 0xc650514063600087L, 0x0032b1d54606f0c4L,
            0x562b3238202e3444L, 0x46a32028222cb044L, 0x14020700180c8f18L, 0x1c11bbaa6010ff57L,
            0xcf89aa0077b0e6eaL, 0x31a163408524c17dL, 0xfefd7fdbffecbbefL, 0xad88cf114fed61aeL,
            0x7eebf73dffeebf7dL, 0x7c484734dc663735L, 0xd657fdddfbe883bfL, 0x0335004843f160a4L,
            0x0048800000000001L, 0xca334a3ad10e90a1L, 0x040370240010a004L, 0xd65579ddeb7d019fL,
            0x38c36f80dfd9c9f8L, 0x82312251db0a9697L, 0xc6814385c56506bcL, 0x6047419ca8797748L,
            0xdce20b6920f0bd7eL, 0xb274b53d66eb0cfeL, 0x28fe54540301961cL, 0xccd0ca16850ba065L,
            0xb9b70ff76ecba8dfL, 0xcb7ce8c8c3cb6ad3L, 0xd2bfeab4a47f4b25L, 0xd9ac2d366c6ab179L,
            0xfc2798ca88d03fbdL, 0x210e72413e4fdfd5L, 0x9d3551b70a4f1874L, 0x081147012301c020L,
            0x0022b0d4440630c4L, 0x1007ac9d989d8338L, 0xffbf7fdbfdfdffddL, 0x0e9752a01e84a684L,
            0x14020700180c8f18L, 0x9fb757e87ffdffbeL, 0x02506100a208000aL, 0x1a578c2a84e63705L,
            0x1a965d90647630d5L, 0x2c5884177537a68cL, 0xe5cb54862f653a5bL, 0x6b3a4e2aaf8e8780L,
            0xd8f31ad771134bdbL, 0x56258afc75735e2bL, 0x6c56f20120c505fcL, 0x0d6a874a279a257bL,
            0x9a574a84f76d12dcL, 0x2a89ee40606f4df2L, 0x7b7389cb00f64022L, 0x929fdbf9480137e1L,
            0x846dca41894ca653L, 0x9c8257a03c0c9f1aL, 0x864cf4ca6754ff3fL, 0xcef87340e36808cfL,
            0x62fa5cc2e1cb90b5L, 0x4a3660b49af65fbbL, 0xc06ffb79c2ea0515L, 0xe123b9a3b743a14fL,
            0x138a646814ff6e28L, 0x0edfd2a01e84a685L, 0xb1520f6a0c47cf8cL, 0x08c84410da028410L,
            0x6f422ce67bc62cc2L, 0x8c9658c137b5c9fcL, 0x7af3ae826e38e8d5L, 0xe414c70329019b60L,
            0x9fb49840e256934bL, 0xd16c167f1b87ef6bL, 0x2db7e1bc86fe0999L, 0x305d6edb9ca4bbacL,
            0xee5e9b8297d6a78aL, 0x88203bc884d16e5dL, 0x18cbb615420a8641L, 0xe9cefaa033c4ddf2L);
    }

    @Test
    public void bitsliceCipherKeepsALoneEOutOfAV() {
        // aV takes (Q | bX) ^ bX, which is Q & ~bX: with Q, A, ag and aV clear, e alone sets no bit.
        f state = new f();
        // Only bit 0 of e is set and every other field is zero, so no other input can set aV
        // through another term.
        state.e = 1;
        // The transform is built after the field is set, like every caller in this test.
        CIPHER.apply(state).process(null, null);
        // Comparing the whole word with zero checks all 64 lanes, not only lane 0. In the other
        // lanes every input is zero.
        assertEquals(0, state.aV);
    }

    @Test
    public void bitsliceRoundsLeavesKnownWords() throws IllegalAccessException {
        // Same seed and field order as the cipher case. A change to BitsliceRounds that flips even
        // one output bit of any field shows up at that field's index.
        assertProcessGives(ROUNDS,
            0x811eb84e7f2afcf5L, 0xaee7bbe10c45c028L, 0x4f083ce3f12bbb4bL, 0xdbd9647660da0a3fL,
            0xfe7988fa9703ced0L, 0xe74367bd738597dcL, 0x3e2e8d9710ac5342L, 0x6ca6e07403267a1eL,
            0x9812035a46e411b6L, 0xddbdd5a16e2484d9L, 0x510ef27adf426175L, 0x6fbddf557096b883L,
            0xbff9d9d5ee3dd852L, 0x2adbfb207b2473deL, 0xd3e3d9b6f3c7dd0bL, 0x982750f4569b5949L,
            0x35b353dd402b571aL, 0xeae011657517a2b0L, 0x2c167999289d95faL, 0x73bc76d7c9831203L,
            0xc053e996a4c46c02L, 0x922fb35e148d9e82L, 0x1e7888afd659c050L, 0x2f587b238c95b78cL,
            0xbedf504734927265L, 0x7dccfde506c637baL, 0x2eeab8bea7e273daL, 0x002283800400413dL,
            0xffe1ef5bdbfeee9dL, 0x9384bb057e77d5efL, 0xe423bbfffffbcfbdL, 0x04228bafd659c13dL,
            0xf32a088b988bd7d5L, 0xd20bc0bc3051ae6fL, 0x2404984b40700868L, 0x190cbb1439ceed43L,
            0xaf1fd8477f8274e5L, 0x9bfbbffb7fff7fffL, 0x7512bbb4b22b0979L, 0x79021b82f37050bbL,
            0x2720c21211c0208dL, 0x8060412042401104L, 0x2a3bc09e6955d133L, 0xfe7988ffd75bced0L,
            0xee21475390c6600dL, 0x10d4f9ded77ba79aL, 0x0040025e11836b22L, 0x1a22a1800c000159L,
            0x4015040108000021L, 0xd85108529203cc40L, 0x008288dc94a20488L, 0x1e78b8aabea1c050L,
            0x060e0d8410000140L, 0xe955626b99806f70L, 0xf75b81692eaa8b55L, 0x663d84ad0d2033b1L,
            0xd852225178ce1b4eL, 0x1a7ab3856cf8417dL, 0x9dc02e0c624b81c6L, 0x91402e00624180c0L,
            0xaee7bbe1ac4dc02cL, 0x1a7ab3802ca0417dL, 0x9f0629c2b47cf1eeL, 0xf0d520b70e0ed50bL,
            0x120cb1ee512e70d1L, 0xd1e0af5adb7eee9dL, 0x82acc7a1e68ef396L, 0x4015040108000021L,
            0x0002330028a0012dL, 0x1e5a0b2fd259816dL, 0x7fff8fb7ddff7767L, 0xfee1675b90feea1dL,
            0x730dc6050ac25790L, 0x596cfbb4b9ceed43L, 0x00c0002085422000L, 0xff798dfbf7abffffL,
            0x779211aec4cf470dL, 0xe8e001215516a030L, 0x04228baa9601c13dL, 0xfe7bbbfabfa3cffdL,
            0xffffffbf7fefafdfL, 0x2f01e8094ba88c90L, 0xfe5b0b7a93038fedL, 0xf72f1465ffce9cddL,
            0x22be45b4b1b5aa39L, 0x6f2c33232919e332L, 0x0800020ae0082006L, 0xef3fff5fffeefcfdL,
            0xa4eb80ac8b52aed1L, 0xc19303edc5bbedd7L, 0x6e3f771da4ec9878L, 0x7ee1671980fc8a18L,
            0x2e1f700d24a89870L, 0x11c0a8084b388e90L, 0x6c3b323a0b0082d0L, 0xe0030355415a0fadL,
            0xa3e1ed0b592aa566L, 0x001e100424001060L, 0x06eb6ddaa918928fL, 0x1a573a0dc67ac66cL,
            0x19c814e0a90330c7L, 0xffbffdbf7fe6afdbL, 0xe105606b99802f30L, 0x81810c7b535f3e82L,
            0x51110201481d0425L, 0x4015040108000021L, 0x418080d218810090L, 0x5974faa4b426c4e3L,
            0x262880ac05203390L, 0x0cd1c3de75a36bb2L, 0x0d20a8c879bd2b97L, 0x1da1ccef4f88f506L,
            0xfa79b0d56dfa4ed0L, 0x011e98046f0014e0L, 0x0c91c18064200090L, 0x418080d218810090L,
            0x4010681a00206323L, 0xd56d565525969bf6L, 0xe401087a93038e80L, 0xf6551cf2a3ff3194L,
            0x1a58300028a00040L, 0x0000000540580000L, 0x11c088004b100680L, 0x20c6e3a5a47d2856L,
            0x80d91e3b30f04ea6L, 0xaf1ff84f7faafcf5L, 0x3a55a805ce549d3dL, 0x0002080c84220408L,
            0x416cf9b4b9caed41L, 0x4011000000000000L, 0xc020275a906ee81dL, 0x0040020000010000L,
            0x4b86b8df9cb344b8L, 0x82312251db0a9697L, 0xc6814385c56506bcL, 0x6047419ca8797748L,
            0xdce20b6920f0bd7eL, 0xb274b53d66eb0cfeL, 0x28fe54540301961cL, 0xccd0ca16850ba065L,
            0xb9b70ff76ecba8dfL, 0xcb7ce8c8c3cb6ad3L, 0xd2bfeab4a47f4b25L, 0xd9ac2d366c6ab179L,
            0xfc2798ca88d03fbdL, 0x210e72413e4fdfd5L, 0x9d3551b70a4f1874L, 0x1020a0000c000111L,
            0xc13ebf5eff6efcfdL, 0x9dc83eeceb4bb1c7L, 0xda0f241130027852L, 0x1020a0000c000111L,
            0x3fb6546d0a2e417eL, 0x4015040108000021L, 0x0010400060200090L, 0x1a578c2a84e63705L,
            0x1a965d90647630d5L, 0x2c5884177537a68cL, 0xe5cb54862f653a5bL, 0x6b3a4e2aaf8e8780L,
            0xd8f31ad771134bdbL, 0x56258afc75735e2bL, 0x6c56f20120c505fcL, 0x0d6a874a279a257bL,
            0x9a574a84f76d12dcL, 0x2a89ee40606f4df2L, 0x7b7389cb00f64022L, 0x929fdbf9480137e1L,
            0x846dca41894ca653L, 0xb60f1445f7ca9cd4L, 0xef21cf53dbc6648dL, 0xd9e261ae44359c50L,
            0x11a8a0736fdf3333L, 0x4a3660b49af65fbbL, 0xa4ef80ad8b5eaed1L, 0x839c6ce667c347f4L,
            0x625d394c07ab5eaaL, 0x24f05beecffc87adL, 0x27bed23a31f0bbedL, 0x8cc02a0c004b8106L,
            0x93408dc1f4ab7d2fL, 0x8c9658c137b5c9fcL, 0x47df0fa4dd532565L, 0x2e01400100800000L,
            0xffffdf57ffd676edL, 0xd16c167f1b87ef6bL, 0xe23e4bbcf14eef73L, 0x5f717f67cedbf96cL,
            0x1e58382ffaf98040L, 0xd71037ea97322a09L, 0x18cbb615420a8641L, 0x001e300c24289870L);
    }

    @Test
    public void bitslicedCipherLeavesKnownWords() throws IllegalAccessException {
        // The list again has 192 words, four per row, in sorted field order, produced from the
        // seed-42 state by BitslicedCipher alone.
        assertProcessGives(SLICED_CIPHER,
            0x9320fb9577a8bbd8L, 0xc7a365fc2d37f5d2L, 0x25b0f0e988098715L, 0x46ee9d82b52c856dL,
            0xaa616abe17610c9aL, 0xbd375ddc81d22678L, 0xadb930d05f6248c5L, 0x46976cf7b0bfbe20L,
            0xef22a80c0234f020L, 0xc86c400eff88a1e3L, 0x6e6b0b68dbaba239L, 0xcf26e2005daec21cL,
            0xffa7577d6fd31806L, 0x1a5bf1857e4c5938L, 0xea3fe4428b7545fcL, 0x0e3538ce83300784L,
            0x739db187e2170274L, 0xd3727ff25d7b347fL, 0x7ac7ee3827468e18L, 0x9661a43246302cd9L,
            0xc053e996a4c46c02L, 0xb02e445f6c42911aL, 0x1813518400400038L, 0xc0a47deecc7229ceL,
            0xbe4bdd4037d4ef17L, 0x5ba0a3f332f702b1L, 0x99d453f3612a4496L, 0xe5c97f65d7e2ddb4L,
            0x80084410404da812L, 0xfdfebf6f5bd7d9ffL, 0xbd6de3c2779511ecL, 0xd6b16c43b4ade668L,
            0xf32a088b988bd7d5L, 0x6fcdf0050ae5447dL, 0x37347b4d4bef96f3L, 0x4400a00201065025L,
            0x3206042820448008L, 0x2220012881000200L, 0x1a2adc51d2c0e027L, 0x79021b82f37050bbL,
            0xa76cac59ff9e7f40L, 0x248b2c00ec196314L, 0x10041a0082000228L, 0x0320e1857280b080L,
            0x580090410000502dL, 0x801c180004280000L, 0xd4401e728d2a0b5cL, 0xc00a0a00500aec33L,
            0x6d9f647611bf7598L, 0x000600b400121800L, 0x1400a0000a81108cL, 0x7fd99e2c98e6b832L,
            0x2a2816f1d07c3224L, 0x82d65425ef779d63L, 0x9255b57757ec5114L, 0xf7e314589d6a1df2L,
            0xdf2f3ddb2760b3c7L, 0x0010480000010220L, 0x84295c5cc37daf92L, 0xc75800cc5f11bc54L,
            0x248b2c00ec196314L, 0x34cf2d20ed1bfb56L, 0x3236b1f82bc13e38L, 0x8b8b2bc012d8e04dL,
            0xa0c03c21c7e254b4L, 0x0491480039566881L, 0xffef7f7defdbfb56L, 0xb33e88b58d125af8L,
            0x013e528004586748L, 0x662304089c401960L, 0xa9605aa88c2e2368L, 0x223441bca1440340L,
            0xfca707656d531806L, 0x80084410404da812L, 0x0334db396b4fabb7L, 0xf66694f360c0c3b0L,
            0x37cf7d38ffbbff7fL, 0x9b5a4cb46fd6a758L, 0x1000a00000001084L, 0xa05f48e3e1c1655fL,
            0xe4dffd18650ed1a9L, 0x0421184c83300780L, 0x0801504052890101L, 0x5040aa0426814220L,
            0x4ed1e0460986f735L, 0x4760e5e7fa82b084L, 0xd9478abc419542f0L, 0x4ff9e0cfe9bef7b5L,
            0xbb3fd8f5df9b5bf9L, 0x456052a08c0a2348L, 0x2002043040061480L, 0xbee1fcbe072db832L,
            0xdffb6dfc6ff7f7daL, 0xbbf3c11f9816e9cfL, 0x9883fe0264b65f6fL, 0xefdf7b3d3fefedfbL,
            0x3634e1bcabc513ccL, 0x94d6c48c24579d67L, 0x06eb6ddaa918928fL, 0x77cfa8f23890efccL,
            0x0421184c83300780L, 0x4400a00201065025L, 0x457e52a08c5a6748L, 0x9bdf7bf373fae4dfL,
            0x2081a19c8b4ac389L, 0x9e9efd697c915c7cL, 0x1400a0000a81108cL, 0x68a122d9f8c7af6eL,
            0x62ce721e5077fa8fL, 0x6bdd493c28046ddaL, 0x1044012001029842L, 0x1da1ccef4f88f506L,
            0xb432a97c74a03fc6L, 0x7f771ef9af4f890dL, 0x223441bca1440340L, 0x78e99275634bff6dL,
            0x4440046288020004L, 0x0bf940cde8b8a790L, 0xa9614e80f99635bfL, 0x902600b404125848L,
            0x1813518400400038L, 0x0211484190890220L, 0x17cdf07128a43935L, 0xd25deaa9e42d6346L,
            0x898003c000084004L, 0x0248a0017e0c5900L, 0x30d3e91dafba6a7fL, 0x0248a0017e0c5900L,
            0x0300501812a00429L, 0x8804048240418806L, 0x0421184c83300780L, 0xf63eebbcfbcfffffL,
            0xd57e48b089726c10L, 0x82312251db0a9697L, 0xc6814385c56506bcL, 0x6047419ca8797748L,
            0xdce20b6920f0bd7eL, 0xb274b53d66eb0cfeL, 0x28fe54540301961cL, 0xccd0ca16850ba065L,
            0xb9b70ff76ecba8dfL, 0xcb7ce8c8c3cb6ad3L, 0xd2bfeab4a47f4b25L, 0xd9ac2d366c6ab179L,
            0xfc2798ca88d03fbdL, 0x210e72413e4fdfd5L, 0x9d3551b70a4f1874L, 0x44a1214800215082L,
            0x0a284041c080a000L, 0xd7a77ffcaf37f7faL, 0x1344513813a29c6bL, 0x1858080042c00208L,
            0x48c1ea1007020e10L, 0x37cf7d38ffbbff7fL, 0x4ff9e0cfe9bef7b5L, 0x1a578c2a84e63705L,
            0x1a965d90647630d5L, 0x2c5884177537a68cL, 0xe5cb54862f653a5bL, 0x6b3a4e2aaf8e8780L,
            0xd8f31ad771134bdbL, 0x56258afc75735e2bL, 0x6c56f20120c505fcL, 0x0d6a874a279a257bL,
            0x9a574a84f76d12dcL, 0x2a89ee40606f4df2L, 0x7b7389cb00f64022L, 0x929fdbf9480137e1L,
            0x846dca41894ca653L, 0xe90596cf7f538e07L, 0xd40aaa005a8bfcbfL, 0x5cf9294842e1528aL,
            0xc8c9fa57570a1e91L, 0xd9478abf4195c3f3L, 0x46e430db323a3be1L, 0x815e3b6103d7899bL,
            0x0491dc043b5679c1L, 0xf99a18f95481e403L, 0x92683f03a77a0f78L, 0x8001144c43518e02L,
            0x9924b8151b06ef72L, 0x7042ae34668756a0L, 0x885dce15ea29d601L, 0xba3fd53a437f1714L,
            0x989701a874fe34f8L, 0x53a41fbca63217e8L, 0xe23e4bbcf14eef73L, 0x7bed4274690eff58L,
            0x278b7c18feb9673dL, 0x56e5bb4e2e99ea2dL, 0x08a2ac9e1cfe3097L, 0x74dfd6cdc843744fL);
    }

    @Test
    public void bitslicedTransformLeavesKnownWords() throws IllegalAccessException {
        // Expected words for BitslicedTransform over the same seed-42 state. As in the other
        // known-word tests, each index maps to FIELDS[i].
        assertProcessGives(SLICED_TRANSFORM,
            0xe58932431f003237L, 0xaee7bbe10c45c028L, 0xeefb9dfb7fbfffd7L, 0x0cd1716b4dc73ba8L,
            0x643c955a3391ce6eL, 0xc500444004021101L, 0x1531c183de820c9fL, 0x3a890545a3e7ca9cL,
            0xb743a7d68ae3f29aL, 0x0038002242100410L, 0x6702e5f97b244f83L, 0x2aa61f23021ce2b6L,
            0x03156099e8ab9412L, 0xb6bcbca50e55b71fL, 0x685b5bf50400f622L, 0x71b9e8a42f7e8b9dL,
            0x89002301a8469804L, 0xc1c0552000321810L, 0xf4e8f2af3ed97e1bL, 0x1e357cad89b46b25L,
            0x1ac6a939d24ca6eaL, 0x3da3b7db15c47b08L, 0x8949eca023219281L, 0xaa9afb846b343052L,
            0x18e1a4b078c24c14L, 0x85b198252e254ff2L, 0x0e47849f628d2e1eL, 0x6aed9210c5004375L,
            0x1e7cb2ab82f63cbbL, 0x8039040208b30111L, 0x854841a937922e57L, 0x4aaa00013832cc52L,
            0x4da8c268318100c5L, 0xbd2315b27343b79bL, 0x4a3fece9f8ebbec5L, 0x5d31973c566100cfL,
            0xb119c58b23019d9eL, 0x1c5fafa76596ad60L, 0x63b3faeca03844a4L, 0xed7179fa13b1deabL,
            0xc740cc69144a974bL, 0xfffbfffffbfffffbL, 0xdd804569c64a17e1L, 0x6538d07e6cc4b441L,
            0x0328f2ed117d674cL, 0xfe5594714b108a9dL, 0xc750701b793b65aaL, 0x85c5f73835693a3eL,
            0xb4427de0011c116dL, 0x0802080000040180L, 0x10ae44e0c0a5d905L, 0x0ce43bd14cc5a2f0L,
            0x16a1415812134dddL, 0xeb42eef53c95182cL, 0x9255b57757ec5114L, 0x0b170d50c12681e4L,
            0xcda1bbdecb2e9293L, 0xe7f6db1ee4b05ae6L, 0x800aa0c544108020L, 0x482aecc31b0c5b94L,
            0x1e2ee80aa30e804bL, 0x6680048628021890L, 0x8a810b0756c93056L, 0x5eda2a251f3222bcL,
            0xa0c03c21c7e254b4L, 0x76a1559fa83a59b9L, 0x55004069c64016a0L, 0x7fd0b95a2b9f877aL,
            0xfc4c889fae9f8179L, 0x497b531afde248e1L, 0xc440984118228244L, 0x6582ffc4867e3b68L,
            0x10000000c20800e0L, 0xdb05260c7ead5eb8L, 0x2f031808e0b7058aL, 0x19637d9c6037e303L,
            0x8854d89fcf8447fcL, 0x433de5d3db2ada74L, 0x0006e0c4c050b8a0L, 0xff41f4e8e2bb1e8bL,
            0x610292864a10b217L, 0x44188697800e48e8L, 0x1cbbaace53c1b793L, 0x313c6326c254453bL,
            0x1dfd779cd6537f29L, 0x6f87d886fb548a92L, 0xa041820000c0d305L, 0xa50d4f2e4a122a6dL,
            0x21eec429e32db2bcL, 0x8008224104003025L, 0xe53956c62db35915L, 0x007bda5881409541L,
            0xcc822c97c30ffafaL, 0xeb9bcd5eac0bc385L, 0x22b175448a0742dcL, 0x043430a9537d0937L,
            0xb98922402b245a90L, 0xdc38e0f06252c581L, 0x1050000800890548L, 0x52aa21f5ac2056aaL,
            0x55004069c64016a0L, 0xe7c265fb3920cd97L, 0x417d351c56f528efL, 0x174ae9ba893f1972L,
            0x2cdcdf2001778155L, 0x385a2df942d4d3c2L, 0xdec10eff2f248605L, 0xd5ccc11b8f52be82L,
            0x93ebd9d12699f635L, 0xe12ab5f74e32c232L, 0xb368cc40f23b88ebL, 0x08026881080c1190L,
            0x0bfeb0648180212dL, 0x9bc36aa5cc6e3191L, 0xb903d0b7c90d42a5L, 0x4028800212004a00L,
            0xb17571f0d128d0e9L, 0xd56d565525969bf6L, 0x1ef57aa9f3f53dfeL, 0xf6551cf2a3ff3194L,
            0xe58bb2c75f10b237L, 0x0dc27973d3fdf6faL, 0x7fe7ea27b9e4bee8L, 0xee25ec287a5778c4L,
            0xa8c03f84210ee947L, 0xb27b5f74137c716bL, 0x7cfa80d2352469e2L, 0x05cad563d0bc34faL,
            0x27c000a6280410d0L, 0x0ed40ad997cf6957L, 0x0000000000000040L, 0x50935a8ee5b72eb2L,
            0xc61220740683c2f8L, 0xa0400c00200a8843L, 0x9d596f78b913521eL, 0x0818aa0057c5a606L,
            0x0e1ea90af10e80cbL, 0xcfc2da5d182aa2c4L, 0x6a0368a1cb6a38abL, 0x4113a2c65a99836fL,
            0x3c540a793e47e1bcL, 0x2bf0aa7b85a3e964L, 0x371777686163b563L, 0x0ab178a9e23901b7L,
            0x451bc076728a5a35L, 0x7162b2a74ab0b67aL, 0x7a84640e7cad4ca8L, 0xbf05e83a68fc5041L,
            0xedf97fc62dbff957L, 0xe99eb85079e5d2d4L, 0x8c8ada4ec0d84abbL, 0xab98a4fc86fa9beaL,
            0xa8b1121472c26c20L, 0x596bfd8c43362943L, 0x8a7b0b9777cd3896L, 0x48b8000035040960L,
            0x4b2b8c42d3264b84L, 0x48bc5829751c0d65L, 0x0bd08ad3cc906042L, 0xcb09a9533e16b222L,
            0x1cbbaa8e53c1b793L, 0xd64d46fe5b208624L, 0xb15471e2c1e29dccL, 0x0ad14a08a08121c4L,
            0x401480110b008a14L, 0xa33137448ac39359L, 0x6f019448e2b30e8aL, 0xd9637dac4333ab03L,
            0x482a8c4213044b84L, 0x4810563e80e308d0L, 0xa1c3c21a42c4d395L, 0xd9e261ae44359c50L,
            0x1e7cb2a902f43cfbL, 0x6ccf555805613921L, 0x97a4a40afbff09ddL, 0x84ddcb71fc80bdddL,
            0x48cfee324afc3239L, 0x73e1136e234cdc95L, 0xcec39cd93dabbac4L, 0x4b594f1abf315017L,
            0x6f422ce67bc62cc2L, 0xfff9ffc6ffbff9ffL, 0x15318102d68200dfL, 0xd906ca1360689965L,
            0x43298442d3224a04L, 0x2bd1da0ae191a9c4L, 0x2abb05ba679d7d93L, 0xba0406e4e6d594cfL,
            0xae89ec360b65c251L, 0xd71037ea97322a09L, 0x019d44f410e9b15eL, 0x8a0c6a41a44438a5L);
    }

    /**
     * Proves the transforms are purely bitwise: a shift, addition or multiplication would carry
     * bits between lanes and make some lane's result differ when that lane runs alone.
     */
    @Test
    public void everyBitLaneIsComputedIndependently() throws IllegalAccessException {
        for (Function<f, BlockTransform> build : TRANSFORMS) {
            // Seed 7 gives inputs that the seed-42 known-word tests do not cover.
            f whole = seeded(7);
            // The inputs are copied before process runs, since process overwrites the state in
            // place and the one-bit copies need the original values.
            long[] before = words(whole);
            // This transform is kept so its class name can label failures; each one-bit run builds
            // its own.
            BlockTransform transform = build.apply(whole);
            transform.process(null, null);
            long[] after = words(whole);
            // All 64 lanes of a long are checked, so each transform is run 65 times.
            for (int k = 0; k < 64; k++) {
                // For k = 63 this is the sign bit, 0x8000000000000000; masking with it works the
                // same as any other lane.
                long lane = 1L << k;
                f single = new f();
                for (int i = 0; i < FIELDS.length; i++) {
                    // The single state holds only bit k of each original input; the other 63 lanes
                    // start at zero, as if those lanes were empty.
                    FIELDS[i].setLong(single, before[i] & lane);
                }
                // A new transform for each lane, so nothing from an earlier run is reused except
                // what lives in the state.
                build.apply(single).process(null, null);
                long[] alone = words(single);
                // Only bit k is compared. After the run the other lanes of single need not stay
                // zero, because an inverted or XORed term can set them.
                for (int i = 0; i < FIELDS.length; i++) {
                    // The message names the transform, field and lane, for example "BitsliceRounds
                    // ap lane 5", which points straight at the failing bit.
                    assertEquals(transform.getClass().getSimpleName() + " " + FIELDS[i].getName()
                            + " lane " + k, after[i] & lane, alone[i] & lane);
                }
            }
        }
    }

    /**
     * Pins when a null state is reported: building the transform must not fail, and the failure
     * must come from process.
     */
    @Test
    public void nullStateIsAcceptedUntilProcessReadsIt() {
        for (Function<f, BlockTransform> build : TRANSFORMS) {
            // The lambda must not throw here. A constructor that checked its state argument
            // eagerly would fail this test at this line, not at assertThrows.
            BlockTransform transform = build.apply(null);
            // The byte arrays are null too, as in every other call, so the NullPointerException
            // must come from process reading the null state.
            assertThrows(NullPointerException.class, () -> transform.process(null, null));
        }
    }
}
