/*
 * Checks that every member of CompatibilityResult reads back as set, that Status and Confidence
 * map raw strings to constants while keeping the raw text, and that a list never set stays
 * distinct from an empty one. The shared full() builder sets all eight members, and tests call it
 * more than once to get results that are equal but separate. Further tests cover toBuilder copies,
 * equals, hashCode and toString, lookup by member name, rebuilding through the SdkField
 * descriptors, the bean-style builder reached by reflection, and Java serialization.
 */
package software.amazon.awssdk.services.athena.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.Test;
import software.amazon.awssdk.core.SdkField;

class CompatibilityResultTest {
    /**
     * Member names in the order sdkFields() lists them, as rebuildsByWalkingTheFieldDescriptors
     * asserts; other tests use them as lookup keys and as suffixes of bean getter and setter
     * names.
     */
    private static final List<String> MEMBER_NAMES = Arrays.asList("Id", "TargetQuery", "Status", "Confidence",
                                                                   "SourceQueryExecutionId", "TargetQueryExecutionId",
                                                                   "TargetQueryExecutionAttempts", "ResultSummary");

    /**
     * Status NOT_YET_KNOWN and Confidence SOMEWHAT match no constant, and the attempts hold a
     * null, so this fixture exercises the unknown-value and null-element paths; each call returns
     * a new builder.
     */
    private static CompatibilityResult.Builder full() {
        return CompatibilityResult.builder().id("id-1").targetQuery("SELECT 1").status("NOT_YET_KNOWN")
                                  .confidence("SOMEWHAT").sourceQueryExecutionId("src-1").targetQueryExecutionId("tgt-1")
                                  .targetQueryExecutionAttempts("a1", null, "a3").resultSummary("summary");
    }

    @Test
    void buildsAndReadsBackEveryMember() {
        // A mutable list, so the add after build can show that the result holds its own copy: the
        // result still lists only a1 and a2.
        List<String> attempts = new ArrayList<>(Arrays.asList("a1", "a2"));
        CompatibilityResult result = CompatibilityResult.builder().id("id-1").targetQuery("SELECT 1")
                                                        .status(CompatibilityStatus.COMPATIBLE)
                                                        .confidence(CompatibilityConfidence.LOW).sourceQueryExecutionId("src-1")
                                                        .targetQueryExecutionId("tgt-1").targetQueryExecutionAttempts(attempts)
                                                        .resultSummary("summary").build();
        attempts.add("a3");

        assertEquals("id-1", result.id());
        assertEquals("SELECT 1", result.targetQuery());
        assertEquals("COMPATIBLE", result.statusAsString());
        assertEquals("LOW", result.confidenceAsString());
        assertEquals("src-1", result.sourceQueryExecutionId());
        assertEquals("tgt-1", result.targetQueryExecutionId());
        assertEquals(Arrays.asList("a1", "a2"), result.targetQueryExecutionAttempts());
        assertEquals("summary", result.resultSummary());
        assertTrue(result.hasTargetQueryExecutionAttempts());
        // The attempts list handed out cannot be changed, so no caller can alter a built result
        // through it.
        assertThrows(UnsupportedOperationException.class, () -> result.targetQueryExecutionAttempts().add("x"));

        assertEquals(Arrays.asList("a1", null, "a3"), full().build().targetQueryExecutionAttempts());
        // With no list set, hasTargetQueryExecutionAttempts is false while the accessor still
        // gives an empty list rather than null.
        CompatibilityResult unset = CompatibilityResult.builder().build();
        assertFalse(unset.hasTargetQueryExecutionAttempts());
        assertTrue(unset.targetQueryExecutionAttempts().isEmpty());
        // A null collection counts as never set, but an empty one counts as set.
        assertFalse(CompatibilityResult.builder().targetQueryExecutionAttempts((Collection<String>) null).build()
                                       .hasTargetQueryExecutionAttempts());
        assertTrue(CompatibilityResult.builder().targetQueryExecutionAttempts(Collections.emptyList()).build()
                                      .hasTargetQueryExecutionAttempts());
    }

    @Test
    void mapsStatusAndConfidenceToConstantsAndKeepsRawStrings() {
        CompatibilityResult known = CompatibilityResult.builder().status("INCOMPATIBLE")
                                                       .confidence(CompatibilityConfidence.MEDIUM).build();
        assertEquals(CompatibilityStatus.INCOMPATIBLE, known.status());
        assertEquals(CompatibilityConfidence.MEDIUM, known.confidence());

        // An unmatched raw string maps to UNKNOWN_TO_SDK_VERSION, and the AsString accessor
        // returns the string as given.
        CompatibilityResult unknown = full().build();
        assertEquals(CompatibilityStatus.UNKNOWN_TO_SDK_VERSION, unknown.status());
        assertEquals("NOT_YET_KNOWN", unknown.statusAsString());
        assertEquals(CompatibilityConfidence.UNKNOWN_TO_SDK_VERSION, unknown.confidence());
        assertEquals("SOMEWHAT", unknown.confidenceAsString());

        // The casts pick the enum overloads; setting null clears the raw string too, so both
        // accessors give null.
        CompatibilityResult cleared = full().status((CompatibilityStatus) null).confidence((CompatibilityConfidence) null)
                                            .build();
        assertNull(cleared.status());
        assertNull(cleared.statusAsString());
        assertNull(cleared.confidence());
        assertNull(cleared.confidenceAsString());
    }

    @Test
    void toBuilderKeepsEveryMemberAndLeavesTheOriginal() {
        CompatibilityResult original = full().build();
        // A builder from toBuilder carries every member, so building it at once gives an equal
        // result.
        assertEquals(original, original.toBuilder().build());

        CompatibilityResult changed = original.toBuilder().id("id-2").targetQueryExecutionAttempts("b1").build();
        assertEquals("id-2", changed.id());
        assertEquals(Collections.singletonList("b1"), changed.targetQueryExecutionAttempts());
        // Changing the copy's builder leaves the original equal to a fresh full() build.
        assertEquals(full().build(), original);

        // toBuilder keeps a list never set apart from one set empty; the no-argument varargs call
        // sets an empty list, which stays set after the copy.
        assertFalse(CompatibilityResult.builder().build().toBuilder().build().hasTargetQueryExecutionAttempts());
        assertTrue(CompatibilityResult.builder().targetQueryExecutionAttempts().build().toBuilder().build()
                                      .hasTargetQueryExecutionAttempts());
    }

    @Test
    void comparesHashesAndPrintsAllEightMembers() {
        CompatibilityResult result = full().build();
        assertEquals(result, full().build());
        assertTrue(result.equalsBySdkFields(full().build()));
        assertEquals(result.hashCode(), full().build().hashCode());

        // Each change sets one member to x, which no full() value equals, so every one of the
        // eight members must take part in both equals and hashCode.
        List<UnaryOperator<CompatibilityResult.Builder>> changes = Arrays.asList(b -> b.id("x"), b -> b.targetQuery("x"),
                                                                                 b -> b.status("x"), b -> b.confidence("x"),
                                                                                 b -> b.sourceQueryExecutionId("x"),
                                                                                 b -> b.targetQueryExecutionId("x"),
                                                                                 b -> b.targetQueryExecutionAttempts("x"),
                                                                                 b -> b.resultSummary("x"));
        for (UnaryOperator<CompatibilityResult.Builder> change : changes) {
            CompatibilityResult other = change.apply(full()).build();
            assertNotEquals(result, other);
            assertNotEquals(result.hashCode(), other.hashCode());
        }

        CompatibilityResult unset = CompatibilityResult.builder().build();
        CompatibilityResult empty = CompatibilityResult.builder().targetQueryExecutionAttempts().build();
        assertNotEquals(unset, empty);
        assertNotEquals(unset.hashCode(), empty.hashCode());
        assertNotEquals(result, null);
        assertNotEquals(result, "id-1");

        // Members print in descriptor order, Status and Confidence as their raw strings, and the
        // null list element as null.
        assertEquals("CompatibilityResult(Id=id-1, TargetQuery=SELECT 1, Status=NOT_YET_KNOWN, Confidence=SOMEWHAT, "
                     + "SourceQueryExecutionId=src-1, TargetQueryExecutionId=tgt-1, TargetQueryExecutionAttempts=[a1, null, a3], "
                     + "ResultSummary=summary)", result.toString());
        // A list never set prints as null, not as [].
        assertEquals("CompatibilityResult(Id=null, TargetQuery=null, Status=null, Confidence=null, SourceQueryExecutionId=null, "
                     + "TargetQueryExecutionId=null, TargetQueryExecutionAttempts=null, ResultSummary=null)", unset.toString());
    }

    @Test
    void looksMembersUpByName() {
        CompatibilityResult result = full().build();
        List<Object> expected = Arrays.asList("id-1", "SELECT 1", "NOT_YET_KNOWN", "SOMEWHAT", "src-1", "tgt-1",
                                              Arrays.asList("a1", null, "a3"), "summary");
        for (int i = 0; i < MEMBER_NAMES.size(); i++) {
            String name = MEMBER_NAMES.get(i);
            // Lookup by member name wraps the value in an Optional; Status and Confidence give
            // their raw strings.
            assertEquals(Optional.of(expected.get(i)), result.getValueForField(name, Object.class));
            assertEquals(name, result.sdkFieldNameToField().get(name).memberName());
        }
        assertEquals(MEMBER_NAMES.size(), result.sdkFieldNameToField().size());
        // A name that matches no member, such as id instead of Id, gives an empty Optional rather
        // than an error.
        assertEquals(Optional.empty(), result.getValueForField("id", String.class));
        // A member whose value is not of the requested class throws ClassCastException instead of
        // giving empty.
        assertThrows(ClassCastException.class, () -> result.getValueForField("TargetQueryExecutionAttempts", String.class));
    }

    @Test
    void rebuildsByWalkingTheFieldDescriptors() {
        CompatibilityResult original = full().build();
        CompatibilityResult.Builder builder = CompatibilityResult.builder();
        List<String> names = new ArrayList<>();
        for (SdkField<?> field : original.sdkFields()) {
            names.add(field.memberName());
            assertEquals(field.memberName(), field.locationName());
            // Getting from the original and setting on the new builder through the same descriptor
            // copies every member, unknown raw strings and the null list element included.
            field.set(builder, field.get(original));
        }
        assertEquals(MEMBER_NAMES, names);
        assertEquals(original, builder.build());
    }

    @Test
    void beanStyleBuilderReadsAndWritesEveryMember() throws Exception {
        // The class given for serialization is the builder's own implementation class, as the
        // isInstance check asserts.
        Class<? extends CompatibilityResult.Builder> beanClass = CompatibilityResult.serializableBuilderClass();
        CompatibilityResult.Builder bean = CompatibilityResult.builder();
        assertTrue(beanClass.isInstance(bean));
        // The bean getter gives null for a list never set, unlike the result accessor, which gives
        // an empty list.
        assertNull(beanClass.getMethod("getTargetQueryExecutionAttempts").invoke(bean));

        CompatibilityResult source = full().build();
        for (String name : MEMBER_NAMES) {
            // The attempts setter takes a Collection and every other bean setter a String, so enum
            // members go in as raw strings.
            Class<?> type = name.equals("TargetQueryExecutionAttempts") ? Collection.class : String.class;
            Object value = source.getValueForField(name, Object.class).get();
            beanClass.getMethod("set" + name, type).invoke(bean, value);
            assertEquals(value, beanClass.getMethod("get" + name).invoke(bean));
        }
        assertEquals(source, bean.build());
    }

    @Test
    void survivesJavaSerialization() throws Exception {
        // One fully set result and one with only Id set, so members left null and the never-set
        // list placeholder must also come back equal after serialization.
        for (CompatibilityResult original : Arrays.asList(full().build(), CompatibilityResult.builder().id("id-1").build())) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(original);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                assertEquals(original, in.readObject());
            }
        }
    }
}
