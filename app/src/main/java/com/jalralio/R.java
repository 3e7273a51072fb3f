package com.jalralio;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
    }

    public static final class animator {
        private animator() {}
    }

    public static final class array {
        private array() {}
    }

    public static final class attr {
        private attr() {}
    }

    public static final class bool {
        private bool() {}
    }

    public static final class color {
        private color() {}
    }

    public static final class dimen {
        private dimen() {}
    }

    public static final class drawable {
        private drawable() {}
    }

    public static final class font {
        private font() {}
    }

    public static final class id {
        public static final int AnyGetterWriter = 2131364304;
        public static final int ArrayNode = 2131364032;
        public static final int AsArrayTypeDeserializer = 2131363262;
        public static final int AsArrayTypeSerializer = 2131363261;
        public static final int AsExistingPropertyTypeSerializer = 2131363267;
        public static final int AsExternalTypeDeserializer = 2131363269;
        public static final int AsExternalTypeSerializer = 2131363289;
        public static final int AsPropertyTypeDeserializer = 2131363389;
        public static final int AsPropertyTypeSerializer = 2131363680;
        public static final int AsWrapperTypeDeserializer = 2131363604;
        public static final int AsWrapperTypeSerializer = 2131363618;
        public static final int BaseJsonNode = 2131364043;
        public static final int BasicSerializerFactory = 2131364333;
        public static final int BigIntegerNode = 2131364037;
        public static final int BinaryNode = 2131364040;
        public static final int BooleanNode = 2131364041;
        public static final int ClassNameIdResolver = 2131363713;
        public static final int ContainerNode = 2131364044;
        public static final int DecimalNode = 2131364098;
        public static final int DoubleNode = 2131364102;
        public static final int FloatNode = 2131364138;
        public static final int IntNode = 2131364163;
        public static final int JsonAnyFormatVisitor = 2131362421;
        public static final int JsonAnyFormatVisitorBase = 2131362427;
        public static final int JsonArrayFormatVisitor = 2131362425;
        public static final int JsonArrayFormatVisitorBase = 2131362422;
        public static final int JsonBooleanFormatVisitor = 2131362430;
        public static final int JsonBooleanFormatVisitorBase = 2131362432;
        public static final int JsonFormatTypes = 2131362429;
        public static final int JsonFormatVisitable = 2131362431;
        public static final int JsonFormatVisitorWithSerializerProvider = 2131362433;
        public static final int JsonFormatVisitorWrapper = 2131362434;
        public static final int JsonFormatVisitorWrapperBase = 2131362444;
        public static final int JsonIntegerFormatVisitor = 2131362448;
        public static final int JsonIntegerFormatVisitorBase = 2131362449;
        public static final int JsonMapFormatVisitor = 2131362447;
        public static final int JsonMapFormatVisitorBase = 2131362453;
        public static final int JsonNodeCreator = 2131364124;
        public static final int JsonNodeFactory = 2131364123;
        public static final int JsonNodeType = 2131364197;
        public static final int JsonNullFormatVisitor = 2131362454;
        public static final int JsonNullFormatVisitorBase = 2131362452;
        public static final int JsonNumberFormatVisitor = 2131362455;
        public static final int JsonNumberFormatVisitorBase = 2131362456;
        public static final int JsonObjectFormatVisitor = 2131362457;
        public static final int JsonObjectFormatVisitorBase = 2131362459;
        public static final int JsonSchema = 2131362472;
        public static final int JsonSerializableSchema = 2131362471;
        public static final int JsonStringFormatVisitor = 2131362458;
        public static final int JsonStringFormatVisitorBase = 2131362467;
        public static final int JsonValueFormat = 2131362466;
        public static final int JsonValueFormatVisitor = 2131362462;
        public static final int JsonValueFormatVisitorBase = 2131362473;
        public static final int LongNode = 2131364198;
        public static final int MinimalClassNameIdResolver = 2131363740;
        public static final int MissingNode = 2131364222;
        public static final int NamedType = 2131362819;
        public static final int NodeCursor = 2131364217;
        public static final int NodeCursorArrayCursor = 2131364236;
        public static final int NodeCursorObjectCursor = 2131364242;
        public static final int NodeCursorRootCursor = 2131364233;
        public static final int NullNode = 2131364231;
        public static final int NumericNode = 2131364259;
        public static final int ObjectNode = 2131364248;
        public static final int POJONode = 2131364279;
        public static final int POJOPropertyBuilder1 = 2131362027;
        public static final int POJOPropertyBuilder10 = 2131362038;
        public static final int POJOPropertyBuilder2 = 2131362045;
        public static final int POJOPropertyBuilder3 = 2131362040;
        public static final int POJOPropertyBuilder4 = 2131362032;
        public static final int POJOPropertyBuilder5 = 2131362035;
        public static final int POJOPropertyBuilder6 = 2131362116;
        public static final int POJOPropertyBuilder7 = 2131362124;
        public static final int POJOPropertyBuilder8 = 2131362049;
        public static final int POJOPropertyBuilder9 = 2131362115;
        public static final int POJOPropertyBuilderLinked = 2131362086;
        public static final int POJOPropertyBuilderMemberIterator = 2131362141;
        public static final int POJOPropertyBuilderWithMember = 2131362143;
        public static final int SchemaAware = 2131362820;
        public static final int ShortNode = 2131364301;
        public static final int SimpleAbstractTypeResolver = 2131363919;
        public static final int SimpleDeserializers = 2131364001;
        public static final int SimpleKeyDeserializers = 2131364009;
        public static final int SimpleMixInResolver = 2131362146;
        public static final int SimpleModule = 2131364016;
        public static final int SimpleSerializers = 2131364007;
        public static final int SimpleValueInstantiators = 2131364031;
        public static final int StdSubtypeResolver = 2131363736;
        public static final int StdTypeResolverBuilder = 2131363742;
        public static final int StdTypeResolverBuilder1 = 2131363901;
        public static final int SubtypeResolver = 2131362480;
        public static final int TextNode = 2131364298;
        public static final int TreeTraversingParser = 2131364330;
        public static final int TreeTraversingParser1 = 2131364319;
        public static final int TypeDeserializer = 2131362963;
        public static final int TypeDeserializer1 = 2131363116;
        public static final int TypeDeserializerBase = 2131363872;
        public static final int TypeIdResolver = 2131363100;
        public static final int TypeIdResolverBase = 2131363907;
        public static final int TypeNameIdResolver = 2131363916;
        public static final int TypeResolutionContext = 2131362164;
        public static final int TypeResolutionContextBasic = 2131362157;
        public static final int TypeResolverBuilder = 2131363164;
        public static final int TypeSerializer = 2131363159;
        public static final int TypeSerializerBase = 2131363997;
        public static final int ValueNode = 2131364313;
        public static final int VirtualAnnotatedMember = 2131362154;
        public static final int VisibilityChecker = 2131362151;
        public static final int VisibilityChecker1 = 2131362420;
        public static final int VisibilityCheckerStd = 2131362419;
        public static final int WithMember = 2131362417;
        public static final int _addSerializer = 2131364019;
        public static final int _childrenEqual = 2131364266;
        public static final int _collectAndResolve = 2131363748;
        public static final int _collectAndResolveByTypeId = 2131363744;
        public static final int _combineNamedAndUnnamed = 2131363752;
        public static final int _defaultTypeId = 2131363998;
        public static final int _deserializeTypedForId = 2131363311;
        public static final int _deserializeTypedUsingDefaultImpl = 2131363593;
        public static final int _deserializeWithNativeTypeId = 2131363791;
        public static final int _findContentSerializer = 2131364336;
        public static final int _findDefaultImplDeserializer = 2131363771;
        public static final int _findDeserializer = 2131363917;
        public static final int _findInterfaceMapping = 2131364027;
        public static final int _findKeySerializer = 2131364345;
        public static final int _getterPriority = 2131361892;
        public static final int _handleUnknownTypeId = 2131363914;
        public static final int _idFrom = 2131363737;
        public static final int _locateTypeId = 2131363245;
        public static final int _pojoEquals = 2131364292;
        public static final int _put = 2131364243;
        public static final int _typeFromId = 2131363739;
        public static final int _usesExternalId = 2131363260;
        public static final int _validTypeId = 2131363594;
        public static final int _writeArrayPrefix = 2131363283;
        public static final int _writeArraySuffix = 2131363307;
        public static final int _writeObjectPrefix = 2131363271;
        public static final int _writeObjectSuffix = 2131363522;
        public static final int _writeScalarPrefix = 2131363561;
        public static final int _writeScalarSuffix = 2131363592;
        public static final int addCtor = 2131361998;
        public static final int addDeserializer = 2131364011;
        public static final int addField = 2131361995;
        public static final int addGetter = 2131361990;
        public static final int addLocalDefinition = 2131362144;
        public static final int addNull = 2131364042;
        public static final int addSerializer = 2131364020;
        public static final int addSetter = 2131361993;
        public static final int anyIgnorals = 2131361997;
        public static final int anyVisible = 2131362005;
        public static final int arrayNode = 2131364049;
        public static final int baseTypeName = 2131363902;
        public static final int binaryNode = 2131364134;
        public static final int booleanNode = 2131364046;
        public static final int buildArraySerializer = 2131364369;
        public static final int buildCollectionSerializer = 2131364364;
        public static final int buildContainerSerializer = 2131364373;
        public static final int buildEnumSerializer = 2131364380;
        public static final int buildEnumSetSerializer = 2131364356;
        public static final int buildIndexedListSerializer = 2131364392;
        public static final int buildIterableSerializer = 2131364382;
        public static final int buildIteratorSerializer = 2131364481;
        public static final int buildMapEntrySerializer = 2131364384;
        public static final int buildMapSerializer = 2131364394;
        public static final int collectAndResolveSubtypes = 2131362978;
        public static final int collectAndResolveSubtypesByClass = 2131362977;
        public static final int collectAndResolveSubtypesByTypeId = 2131362964;
        public static final int createKeySerializer = 2131364572;
        public static final int createTypeSerializer = 2131364571;
        public static final int currentHasChildren = 2131364201;
        public static final int currentNode = 2131364219;
        public static final int currentNumericNode = 2131364303;
        public static final int customSerializers = 2131364525;
        public static final int deserializeIfNatural = 2131362970;
        public static final int deserializeTypedFromAny = 2131363090;
        public static final int deserializeTypedFromArray = 2131363080;
        public static final int deserializeTypedFromObject = 2131363083;
        public static final int deserializeTypedFromScalar = 2131362983;
        public static final int endToken = 2131364216;
        public static final int enumTypes = 2131362468;
        public static final int expectAnyFormat = 2131362436;
        public static final int expectArrayFormat = 2131362435;
        public static final int expectBooleanFormat = 2131362438;
        public static final int expectIntegerFormat = 2131362437;
        public static final int expectMapFormat = 2131362439;
        public static final int expectNullFormat = 2131362443;
        public static final int expectNumberFormat = 2131362442;
        public static final int expectObjectFormat = 2131362440;
        public static final int expectStringFormat = 2131362441;
        public static final int explode = 2131362007;
        public static final int findAccess = 2131362002;
        public static final int findArraySerializer = 2131364021;
        public static final int findCollectionLikeSerializer = 2131364018;
        public static final int findCollectionSerializer = 2131364028;
        public static final int findConvertingSerializer = 2131364489;
        public static final int findExplicitNames = 2131362008;
        public static final int findMapLikeSerializer = 2131364029;
        public static final int findMapSerializer = 2131364030;
        public static final int findOptionalStdSerializer = 2131364526;
        public static final int findSerializerByAddonType = 2131364611;
        public static final int findSerializerByAnnotations = 2131364587;
        public static final int findSerializerByLookup = 2131364573;
        public static final int findSerializerFromAnnotation = 2131364597;
        public static final int forProperty = 2131363081;
        public static final int fromMemberAnnotations = 2131362000;
        public static final int fromMemberAnnotationsExcept = 2131362012;
        public static final int getAndFilter = 2131364351;
        public static final int getAndSerialize = 2131364355;
        public static final int getConstructorParameter = 2131362011;
        public static final int getDefaultImpl = 2131363120;
        public static final int getDefaultSchemaNode = 2131362470;
        public static final int getDescForKnownTypeIds = 2131363123;
        public static final int getFalse = 2131364061;
        public static final int getInternalName = 2131362009;
        public static final int getPojo = 2131364290;
        public static final int getProvider = 2131362426;
        public static final int getTrue = 2131364045;
        public static final int getTypeIdResolver = 2131363118;
        public static final int getTypeInclusion = 2131363101;
        public static final int handleMissingId = 2131363999;
        public static final int idFromBaseType = 2131363125;
        public static final int idFromClass = 2131364000;
        public static final int idFromValue = 2131363158;
        public static final int idFromValueAndType = 2131363150;
        public static final int idResolver = 2131363753;
        public static final int inclusion = 2131363160;
        public static final int isCreatorVisible = 2131362312;
        public static final int isFieldVisible = 2131362166;
        public static final int isGetterVisible = 2131362282;
        public static final int isIsGetterVisible = 2131362313;
        public static final int isSetterVisible = 2131362283;
        public static final int itemsFormat = 2131362428;
        public static final int iterateChildren = 2131364226;
        public static final int keyFormat = 2131362445;
        public static final int localSize = 2131362148;
        public static final int mergeAnnotations = 2131362018;
        public static final int noTypeInfoBuilder = 2131363743;
        public static final int nullNode = 2131364103;
        public static final int numberNode = 2131364187;
        public static final int objectNode = 2131364121;
        public static final int optionalProperty = 2131362461;
        public static final int pojoNode = 2131364190;
        public static final int putArray = 2131364257;
        public static final int rawValueNode = 2131364196;
        public static final int removeConstructors = 2131362019;
        public static final int removeIgnored = 2131362026;
        public static final int removeNonVisible = 2131362024;
        public static final int schemaItemDefinition = 2131362469;
        public static final int schemaObjectPropertiesDefinition = 2131362821;
        public static final int schemaType = 2131362909;
        public static final int setLocalDefinitions = 2131362160;
        public static final int textNode = 2131364122;
        public static final int trimByVisibility = 2131362030;
        public static final int typeFromId = 2131363149;
        public static final int typeIdVisibility = 2131363165;
        public static final int typeProperty = 2131363162;
        public static final int valueFormat = 2131362450;
        public static final int withCreatorVisibility = 2131362318;
        public static final int withFieldVisibility = 2131362416;
        public static final int withGetterVisibility = 2131362315;
        public static final int withIsGetterVisibility = 2131362316;
        public static final int withMember = 2131362021;
        public static final int withNext = 2131362125;
        public static final int withSetterVisibility = 2131362317;
        public static final int withValue = 2131362135;
        public static final int withoutIgnored = 2131362130;
        public static final int withoutNext = 2131362134;
        public static final int withoutNonVisible = 2131362137;
        public static final int writeCustomTypePrefixForArray = 2131363221;
        public static final int writeCustomTypePrefixForObject = 2131363225;
        public static final int writeCustomTypeSuffixForArray = 2131363193;
        public static final int writeCustomTypeSuffixForObject = 2131363215;
        public static final int writeTypePrefixForArray = 2131363220;
        public static final int writeTypePrefixForObject = 2131363240;
        public static final int writeTypePrefixForScalar = 2131363233;
        public static final int writeTypeSuffixForArray = 2131363237;
        public static final int writeTypeSuffixForObject = 2131363231;
        public static final int writeTypeSuffixForScalar = 2131363241;

        private id() {}
    }

    public static final class integer {
        private integer() {}
    }

    public static final class interpolator {
        private interpolator() {}
    }

    public static final class layout {
        private layout() {}
    }

    public static final class menu {
        private menu() {}
    }

    public static final class mipmap {
        private mipmap() {}
    }

    public static final class navigation {
        private navigation() {}
    }

    public static final class plurals {
        private plurals() {}
    }

    public static final class raw {
        private raw() {}
    }

    public static final class string {
        private string() {}
    }

    public static final class style {
        private style() {}
    }

    public static final class styleable {
        public static final int[] findSerializerByPrimaryType = {2130968854, 2130968855, 2130968856, 2130968857, 2130968858};
        public static final int[] usesStaticTyping = {2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615};
        public static final int[] BeanPropertyFilter = {2130969606, 2130969607, 2130969608};
        public static final int[] isIndexedList = {2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992, 2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000};
        public static final int[] findSuppressableContentValue = {2130969867};
        public static final int[] BasicSerializerFactory1 = {2130969382};
        public static final int[] _handleSelfReference = {2130969908};
        public static final int[] BeanPropertyWriter = {2130969155};
        public static final int[] _findAndAddDynamic = {2130970116};

        private styleable() {}
    }

    public static final class xml {
        private xml() {}
    }
}
