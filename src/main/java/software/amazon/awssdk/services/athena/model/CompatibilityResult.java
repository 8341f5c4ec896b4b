package software.amazon.awssdk.services.athena.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;

import software.amazon.awssdk.annotations.Mutable;
import software.amazon.awssdk.annotations.NotThreadSafe;
import software.amazon.awssdk.core.SdkField;
import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.core.protocol.MarshallLocation;
import software.amazon.awssdk.core.protocol.MarshallingType;
import software.amazon.awssdk.core.traits.ListTrait;
import software.amazon.awssdk.core.traits.LocationTrait;
import software.amazon.awssdk.core.traits.Trait;
import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;
import software.amazon.awssdk.utils.ToString;
import software.amazon.awssdk.utils.builder.CopyableBuilder;
import software.amazon.awssdk.utils.builder.ToCopyableBuilder;

/**
 * Immutable result built only through BuilderImpl. Status and Confidence are stored as raw
 * strings, so a value the enums do not know still survives toBuilder, equals, hashCode and
 * marshalling unchanged.
 */
public final class CompatibilityResult implements SdkPojo, Serializable,
        ToCopyableBuilder<CompatibilityResult.Builder, CompatibilityResult> {
    /**
     * Each descriptor ties a member name to a getter, a builder setter and a PAYLOAD location. Its
     * memberName must match its key in memberNameToFieldInitializer and its case in
     * getValueForField, or lookup by name breaks.
     */
    private static final SdkField<String> ID_FIELD = SdkField.<String> builder(MarshallingType.STRING).memberName("Id")
        .getter(getter(CompatibilityResult::id)).setter(setter(Builder::id))
        .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Id").build()).build();

    private static final SdkField<String> TARGET_QUERY_FIELD = SdkField.<String> builder(MarshallingType.STRING)
        .memberName("TargetQuery").getter(getter(CompatibilityResult::targetQuery)).setter(setter(Builder::targetQuery))
        .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("TargetQuery").build()).build();

    /**
     * The getter is statusAsString and the setter is the String overload, so the marshaller never
     * goes through the enum and keeps unknown values as they are.
     */
    private static final SdkField<String> STATUS_FIELD = SdkField.<String> builder(MarshallingType.STRING)
        .memberName("Status").getter(getter(CompatibilityResult::statusAsString)).setter(setter(Builder::status))
        .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Status").build()).build();

    private static final SdkField<String> CONFIDENCE_FIELD = SdkField.<String> builder(MarshallingType.STRING)
        .memberName("Confidence").getter(getter(CompatibilityResult::confidenceAsString))
        .setter(setter(Builder::confidence))
        .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("Confidence").build()).build();

    private static final SdkField<String> SOURCE_QUERY_EXECUTION_ID_FIELD = SdkField.<String> builder(MarshallingType.STRING)
        .memberName("SourceQueryExecutionId").getter(getter(CompatibilityResult::sourceQueryExecutionId))
        .setter(setter(Builder::sourceQueryExecutionId))
        .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("SourceQueryExecutionId").build())
        .build();

    private static final SdkField<String> TARGET_QUERY_EXECUTION_ID_FIELD = SdkField.<String> builder(MarshallingType.STRING)
        .memberName("TargetQueryExecutionId").getter(getter(CompatibilityResult::targetQueryExecutionId))
        .setter(setter(Builder::targetQueryExecutionId))
        .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("TargetQueryExecutionId").build())
        .build();

    /**
     * List of strings. Each element is described as a STRING whose locationName is "member", and
     * memberLocationName is left null.
     */
    private static final SdkField<List<String>> TARGET_QUERY_EXECUTION_ATTEMPTS_FIELD = SdkField
        .<List<String>> builder(MarshallingType.LIST).memberName("TargetQueryExecutionAttempts")
        .getter(getter(CompatibilityResult::targetQueryExecutionAttempts))
        .setter(setter(Builder::targetQueryExecutionAttempts))
        .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("TargetQueryExecutionAttempts")
                             .build(),
                ListTrait
                    .builder()
                    .memberLocationName(null)
                    .memberFieldInfo(
                                     SdkField.<String> builder(MarshallingType.STRING)
                                         .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD)
                                                              .locationName("member").build()).build()).build()).build();

    private static final SdkField<String> RESULT_SUMMARY_FIELD = SdkField.<String> builder(MarshallingType.STRING)
        .memberName("ResultSummary").getter(getter(CompatibilityResult::resultSummary))
        .setter(setter(Builder::resultSummary))
        .traits(LocationTrait.builder().location(MarshallLocation.PAYLOAD).locationName("ResultSummary").build()).build();

    /**
     * Shared by every instance and builder, so it is wrapped unmodifiable. Its order is the order
     * in which code walking sdkFields() visits the members.
     */
    private static final List<SdkField<?>> SDK_FIELDS = Collections.unmodifiableList(Arrays.asList(ID_FIELD, TARGET_QUERY_FIELD,
                                                                                                  STATUS_FIELD,
                                                                                                  CONFIDENCE_FIELD,
                                                                                                  SOURCE_QUERY_EXECUTION_ID_FIELD,
                                                                                                  TARGET_QUERY_EXECUTION_ID_FIELD,
                                                                                                  TARGET_QUERY_EXECUTION_ATTEMPTS_FIELD,
                                                                                                  RESULT_SUMMARY_FIELD));

    /**
     * Must stay below the field constants. Static initializers run in textual order, so moving
     * this line up would fill the map with nulls.
     */
    private static final Map<String, SdkField<?>> SDK_NAME_TO_FIELD = memberNameToFieldInitializer();

    /**
     * Changing this makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private final String id;

    private final String targetQuery;

    private final String status;

    private final String confidence;

    private final String sourceQueryExecutionId;

    private final String targetQueryExecutionId;

    private final List<String> targetQueryExecutionAttempts;

    private final String resultSummary;

    /**
     * References are taken as they are, with no copying here. The builder's list setters reassign
     * their field rather than change the list, so later builder calls do not reach back into this
     * object.
     */
    private CompatibilityResult(BuilderImpl builder) {
        this.id = builder.id;
        this.targetQuery = builder.targetQuery;
        this.status = builder.status;
        this.confidence = builder.confidence;
        this.sourceQueryExecutionId = builder.sourceQueryExecutionId;
        this.targetQueryExecutionId = builder.targetQueryExecutionId;
        this.targetQueryExecutionAttempts = builder.targetQueryExecutionAttempts;
        this.resultSummary = builder.resultSummary;
    }

    /**
     * Returns the value of the Id property for this object.
     *
     * @return The value of the Id property for this object.
     */
    public final String id() {
        return id;
    }

    /**
     * Returns the value of the TargetQuery property for this object.
     *
     * @return The value of the TargetQuery property for this object.
     */
    public final String targetQuery() {
        return targetQuery;
    }

    /**
     * Returns the value of the Status property for this object.
     * <p>
     * If the service returns an enum value that is not available in the current SDK version, {@link #status} will
     * return {@link CompatibilityStatus#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is available from
     * {@link #statusAsString}.
     * </p>
     *
     * @return The value of the Status property for this object.
     * @see CompatibilityStatus
     */
    public final CompatibilityStatus status() {
        return CompatibilityStatus.fromValue(status);
    }

    /**
     * Returns the value of the Status property for this object.
     * <p>
     * If the service returns an enum value that is not available in the current SDK version, {@link #status} will
     * return {@link CompatibilityStatus#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is available from
     * {@link #statusAsString}.
     * </p>
     *
     * @return The value of the Status property for this object.
     * @see CompatibilityStatus
     */
    public final String statusAsString() {
        return status;
    }

    /**
     * Returns the value of the Confidence property for this object.
     * <p>
     * If the service returns an enum value that is not available in the current SDK version, {@link #confidence} will
     * return {@link CompatibilityConfidence#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is available
     * from {@link #confidenceAsString}.
     * </p>
     *
     * @return The value of the Confidence property for this object.
     * @see CompatibilityConfidence
     */
    public final CompatibilityConfidence confidence() {
        return CompatibilityConfidence.fromValue(confidence);
    }

    /**
     * Returns the value of the Confidence property for this object.
     * <p>
     * If the service returns an enum value that is not available in the current SDK version, {@link #confidence} will
     * return {@link CompatibilityConfidence#UNKNOWN_TO_SDK_VERSION}. The raw value returned by the service is available
     * from {@link #confidenceAsString}.
     * </p>
     *
     * @return The value of the Confidence property for this object.
     * @see CompatibilityConfidence
     */
    public final String confidenceAsString() {
        return confidence;
    }

    /**
     * Returns the value of the SourceQueryExecutionId property for this object.
     *
     * @return The value of the SourceQueryExecutionId property for this object.
     */
    public final String sourceQueryExecutionId() {
        return sourceQueryExecutionId;
    }

    /**
     * Returns the value of the TargetQueryExecutionId property for this object.
     *
     * @return The value of the TargetQueryExecutionId property for this object.
     */
    public final String targetQueryExecutionId() {
        return targetQueryExecutionId;
    }

    /**
     * Returns true if the TargetQueryExecutionAttempts property was specified by the sender (it may be empty), or false
     * if the sender did not specify the value (it will be empty).
     */
    public final boolean hasTargetQueryExecutionAttempts() {
        // Tells an unset list (null or the auto-construct placeholder) apart from one set
        // explicitly, even when it is empty. Check this before treating an empty list as sent.
        return targetQueryExecutionAttempts != null && !(targetQueryExecutionAttempts instanceof SdkAutoConstructList);
    }

    /**
     * Returns the value of the TargetQueryExecutionAttempts property for this object.
     *
     * @return The value of the TargetQueryExecutionAttempts property for this object.
     */
    public final List<String> targetQueryExecutionAttempts() {
        // When unset this returns the placeholder rather than null. Use
        // hasTargetQueryExecutionAttempts to tell the two cases apart.
        return targetQueryExecutionAttempts;
    }

    /**
     * Returns the value of the ResultSummary property for this object.
     *
     * @return The value of the ResultSummary property for this object.
     */
    public final String resultSummary() {
        return resultSummary;
    }

    @Override
    public Builder toBuilder() {
        // Goes through the builder's fluent setters, so the list passes through the copier again.
        return new BuilderImpl(this);
    }

    public static Builder builder() {
        return new BuilderImpl();
    }

    /**
     * Exposes the concrete builder type for code that works with its get/set methods rather than
     * the fluent interface.
     */
    public static Class<? extends Builder> serializableBuilderClass() {
        return BuilderImpl.class;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over all eight members, and int overflow wraps silently. For
        // example, with only Id = "a" set, the first step gives 31 * 1 + 97 = 128, and each of the
        // seven remaining null members then just multiplies by 31.
        int hashCode = 1;

        hashCode = 31 * hashCode + Objects.hashCode(id());
        hashCode = 31 * hashCode + Objects.hashCode(targetQuery());
        hashCode = 31 * hashCode + Objects.hashCode(statusAsString());
        hashCode = 31 * hashCode + Objects.hashCode(confidenceAsString());
        hashCode = 31 * hashCode + Objects.hashCode(sourceQueryExecutionId());
        hashCode = 31 * hashCode + Objects.hashCode(targetQueryExecutionId());
        // An unset list contributes the same as null, so the placeholder's own hash never enters
        // the result.
        hashCode = 31 * hashCode + Objects.hashCode(hasTargetQueryExecutionAttempts() ? targetQueryExecutionAttempts() : null);
        hashCode = 31 * hashCode + Objects.hashCode(resultSummary());
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw status and confidence strings. Two results with different unknown values
        // are therefore unequal, even though status() returns UNKNOWN_TO_SDK_VERSION for both.
        return equalsBySdkFields(obj);
    }

    @Override
    public final boolean equalsBySdkFields(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CompatibilityResult)) {
            return false;
        }
        CompatibilityResult other = (CompatibilityResult) obj;
        // Because of the has-check, an explicitly empty list and an unset one compare unequal even
        // though both are empty.
        return Objects.equals(id(), other.id()) && Objects.equals(targetQuery(), other.targetQuery())
               && Objects.equals(statusAsString(), other.statusAsString())
               && Objects.equals(confidenceAsString(), other.confidenceAsString())
               && Objects.equals(sourceQueryExecutionId(), other.sourceQueryExecutionId())
               && Objects.equals(targetQueryExecutionId(), other.targetQueryExecutionId())
               && hasTargetQueryExecutionAttempts() == other.hasTargetQueryExecutionAttempts()
               && Objects.equals(targetQueryExecutionAttempts(), other.targetQueryExecutionAttempts())
               && Objects.equals(resultSummary(), other.resultSummary());
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging.
     */
    @Override
    public final String toString() {
        // An unset list prints as null, so the placeholder is not shown as if an empty list had
        // been sent.
        return ToString.builder("CompatibilityResult").add("Id", id()).add("TargetQuery", targetQuery())
                       .add("Status", statusAsString()).add("Confidence", confidenceAsString())
                       .add("SourceQueryExecutionId", sourceQueryExecutionId())
                       .add("TargetQueryExecutionId", targetQueryExecutionId())
                       .add("TargetQueryExecutionAttempts", hasTargetQueryExecutionAttempts() ? targetQueryExecutionAttempts()
                                                                                             : null)
                       .add("ResultSummary", resultSummary()).build();
    }

    /**
     * Names must match the memberName values exactly, and an unknown name gives an empty Optional.
     * clazz.cast throws ClassCastException on a type mismatch. Status and Confidence come back as
     * String, not enum, and the list case returns the placeholder when unset.
     */
    public final <T> Optional<T> getValueForField(String fieldName, Class<T> clazz) {
        switch (fieldName) {
            case "Id":
                return Optional.ofNullable(clazz.cast(id()));
            case "TargetQuery":
                return Optional.ofNullable(clazz.cast(targetQuery()));
            case "Status":
                return Optional.ofNullable(clazz.cast(statusAsString()));
            case "Confidence":
                return Optional.ofNullable(clazz.cast(confidenceAsString()));
            case "SourceQueryExecutionId":
                return Optional.ofNullable(clazz.cast(sourceQueryExecutionId()));
            case "TargetQueryExecutionId":
                return Optional.ofNullable(clazz.cast(targetQueryExecutionId()));
            case "TargetQueryExecutionAttempts":
                return Optional.ofNullable(clazz.cast(targetQueryExecutionAttempts()));
            case "ResultSummary":
                return Optional.ofNullable(clazz.cast(resultSummary()));
            default:
                return Optional.empty();
        }
    }

    @Override
    public final List<SdkField<?>> sdkFields() {
        return SDK_FIELDS;
    }

    @Override
    public final Map<String, SdkField<?>> sdkFieldNameToField() {
        return SDK_NAME_TO_FIELD;
    }

    /**
     * Keys must equal each field's memberName. The map is made unmodifiable because every instance
     * and builder shares it.
     */
    private static Map<String, SdkField<?>> memberNameToFieldInitializer() {
        Map<String, SdkField<?>> map = new HashMap<>();
        map.put("Id", ID_FIELD);
        map.put("TargetQuery", TARGET_QUERY_FIELD);
        map.put("Status", STATUS_FIELD);
        map.put("Confidence", CONFIDENCE_FIELD);
        map.put("SourceQueryExecutionId", SOURCE_QUERY_EXECUTION_ID_FIELD);
        map.put("TargetQueryExecutionId", TARGET_QUERY_EXECUTION_ID_FIELD);
        map.put("TargetQueryExecutionAttempts", TARGET_QUERY_EXECUTION_ATTEMPTS_FIELD);
        map.put("ResultSummary", RESULT_SUMMARY_FIELD);

        return Collections.unmodifiableMap(map);
    }

    /**
     * Adapts typed accessors for SdkField. Passing an object of another class throws
     * ClassCastException.
     */
    private static <T> Function<Object, T> getter(Function<CompatibilityResult, T> g) {
        return obj -> g.apply((CompatibilityResult) obj);
    }

    private static <T> BiConsumer<Object, T> setter(BiConsumer<Builder, T> s) {
        return (obj, val) -> s.accept((Builder) obj, val);
    }

    /**
     * Holds mutable state with no synchronization, so confine each builder to one thread or guard
     * it externally.
     */
    @Mutable
    @NotThreadSafe
    public interface Builder extends SdkPojo, CopyableBuilder<Builder, CompatibilityResult> {
        /**
         * Sets the value of the Id property for this object.
         *
         * @param id
         *        The new value for the Id property for this object.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder id(String id);

        /**
         * Sets the value of the TargetQuery property for this object.
         *
         * @param targetQuery
         *        The new value for the TargetQuery property for this object.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder targetQuery(String targetQuery);

        /**
         * Sets the value of the Status property for this object.
         *
         * @param status
         *        The new value for the Status property for this object.
         * @see CompatibilityStatus
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see CompatibilityStatus
         */
        Builder status(String status);

        /**
         * Sets the value of the Status property for this object.
         *
         * @param status
         *        The new value for the Status property for this object.
         * @see CompatibilityStatus
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see CompatibilityStatus
         */
        Builder status(CompatibilityStatus status);

        /**
         * Sets the value of the Confidence property for this object.
         *
         * @param confidence
         *        The new value for the Confidence property for this object.
         * @see CompatibilityConfidence
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see CompatibilityConfidence
         */
        Builder confidence(String confidence);

        /**
         * Sets the value of the Confidence property for this object.
         *
         * @param confidence
         *        The new value for the Confidence property for this object.
         * @see CompatibilityConfidence
         * @return Returns a reference to this object so that method calls can be chained together.
         * @see CompatibilityConfidence
         */
        Builder confidence(CompatibilityConfidence confidence);

        /**
         * Sets the value of the SourceQueryExecutionId property for this object.
         *
         * @param sourceQueryExecutionId
         *        The new value for the SourceQueryExecutionId property for this object.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder sourceQueryExecutionId(String sourceQueryExecutionId);

        /**
         * Sets the value of the TargetQueryExecutionId property for this object.
         *
         * @param targetQueryExecutionId
         *        The new value for the TargetQueryExecutionId property for this object.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder targetQueryExecutionId(String targetQueryExecutionId);

        /**
         * Sets the value of the TargetQueryExecutionAttempts property for this object.
         *
         * @param targetQueryExecutionAttempts
         *        The new value for the TargetQueryExecutionAttempts property for this object.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder targetQueryExecutionAttempts(Collection<String> targetQueryExecutionAttempts);

        /**
         * Sets the value of the TargetQueryExecutionAttempts property for this object.
         *
         * @param targetQueryExecutionAttempts
         *        The new value for the TargetQueryExecutionAttempts property for this object.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder targetQueryExecutionAttempts(String... targetQueryExecutionAttempts);

        /**
         * Sets the value of the ResultSummary property for this object.
         *
         * @param resultSummary
         *        The new value for the ResultSummary property for this object.
         * @return Returns a reference to this object so that method calls can be chained together.
         */
        Builder resultSummary(String resultSummary);
    }

    /**
     * Starts with the list as the auto-construct placeholder. A result built without setting the
     * list therefore reports hasTargetQueryExecutionAttempts() as false.
     */
    static final class BuilderImpl implements Builder {
        private String id;

        private String targetQuery;

        private String status;

        private String confidence;

        private String sourceQueryExecutionId;

        private String targetQueryExecutionId;

        /**
         * This placeholder is what hasTargetQueryExecutionAttempts and
         * getTargetQueryExecutionAttempts treat as never set.
         */
        private List<String> targetQueryExecutionAttempts = DefaultSdkAutoConstructList.getInstance();

        private String resultSummary;

        private BuilderImpl() {
        }

        /**
         * Copies through the setters so the list passes through the copier. Status and confidence
         * go through the String overloads and keep unknown raw values.
         */
        private BuilderImpl(CompatibilityResult model) {
            id(model.id);
            targetQuery(model.targetQuery);
            status(model.status);
            confidence(model.confidence);
            sourceQueryExecutionId(model.sourceQueryExecutionId);
            targetQueryExecutionId(model.targetQueryExecutionId);
            targetQueryExecutionAttempts(model.targetQueryExecutionAttempts);
            resultSummary(model.resultSummary);
        }

        public final String getId() {
            return id;
        }

        public final void setId(String id) {
            this.id = id;
        }

        @Override
        public final Builder id(String id) {
            this.id = id;
            return this;
        }

        public final String getTargetQuery() {
            return targetQuery;
        }

        public final void setTargetQuery(String targetQuery) {
            this.targetQuery = targetQuery;
        }

        @Override
        public final Builder targetQuery(String targetQuery) {
            this.targetQuery = targetQuery;
            return this;
        }

        public final String getStatus() {
            return status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        @Override
        public final Builder status(String status) {
            this.status = status;
            return this;
        }

        @Override
        public final Builder status(CompatibilityStatus status) {
            // Stores the enum's toString() form, which status() later maps back with fromValue. A
            // null argument clears the value.
            this.status(status == null ? null : status.toString());
            return this;
        }

        public final String getConfidence() {
            return confidence;
        }

        public final void setConfidence(String confidence) {
            this.confidence = confidence;
        }

        @Override
        public final Builder confidence(String confidence) {
            this.confidence = confidence;
            return this;
        }

        @Override
        public final Builder confidence(CompatibilityConfidence confidence) {
            // Same rule as status: the toString() form is stored, and null clears the value.
            this.confidence(confidence == null ? null : confidence.toString());
            return this;
        }

        public final String getSourceQueryExecutionId() {
            return sourceQueryExecutionId;
        }

        public final void setSourceQueryExecutionId(String sourceQueryExecutionId) {
            this.sourceQueryExecutionId = sourceQueryExecutionId;
        }

        @Override
        public final Builder sourceQueryExecutionId(String sourceQueryExecutionId) {
            this.sourceQueryExecutionId = sourceQueryExecutionId;
            return this;
        }

        public final String getTargetQueryExecutionId() {
            return targetQueryExecutionId;
        }

        public final void setTargetQueryExecutionId(String targetQueryExecutionId) {
            this.targetQueryExecutionId = targetQueryExecutionId;
        }

        @Override
        public final Builder targetQueryExecutionId(String targetQueryExecutionId) {
            this.targetQueryExecutionId = targetQueryExecutionId;
            return this;
        }

        public final Collection<String> getTargetQueryExecutionAttempts() {
            // Returns null for the placeholder, so a bean-style read sees an unset list as absent
            // rather than empty.
            if (targetQueryExecutionAttempts instanceof SdkAutoConstructList) {
                return null;
            }
            return targetQueryExecutionAttempts;
        }

        public final void setTargetQueryExecutionAttempts(Collection<String> targetQueryExecutionAttempts) {
            // The bean setter and the fluent method both route through the same copier, so either
            // path stores the same form.
            this.targetQueryExecutionAttempts = TargetQueryAttemptsListCopier.copy(targetQueryExecutionAttempts);
        }

        @Override
        public final Builder targetQueryExecutionAttempts(Collection<String> targetQueryExecutionAttempts) {
            this.targetQueryExecutionAttempts = TargetQueryAttemptsListCopier.copy(targetQueryExecutionAttempts);
            return this;
        }

        @Override
        public final Builder targetQueryExecutionAttempts(String... targetQueryExecutionAttempts) {
            // Passing a null array throws NullPointerException from Arrays.asList before the
            // copier runs. A single null element is passed through as given.
            targetQueryExecutionAttempts(Arrays.asList(targetQueryExecutionAttempts));
            return this;
        }

        public final String getResultSummary() {
            return resultSummary;
        }

        public final void setResultSummary(String resultSummary) {
            this.resultSummary = resultSummary;
        }

        @Override
        public final Builder resultSummary(String resultSummary) {
            this.resultSummary = resultSummary;
            return this;
        }

        @Override
        public CompatibilityResult build() {
            // Can be called repeatedly. Each call builds a new instance from the current field
            // values, and later setter calls do not change instances already built.
            return new CompatibilityResult(this);
        }

        @Override
        public List<SdkField<?>> sdkFields() {
            return SDK_FIELDS;
        }

        @Override
        public Map<String, SdkField<?>> sdkFieldNameToField() {
            return SDK_NAME_TO_FIELD;
        }
    }
}
