/*
 * Adds SpecialistService helpers: a lookup by code and a standard ordering. getForCode builds a
 * Query on SpecialistService, restricts Code to equal the given code and returns the first result.
 * getStandardComparator wraps an AncestryComparator block in SpecialistServiceComparatorProxy so
 * the block can serve as a java.util.Comparator. The block orders services by comparing their
 * ancestry lists name by name, one level at a time.
 */
package gw.entity;

import entity.SpecialistService;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function2;
import gw.lang.function.IBlock;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Comparator;
import java.util.List;

public class GWBaseSpecialistServiceEnhancement {
    private static SpecialistService ENHANCED$TYPE;

    static {
        GosuClassPathThing.init();
    }

    /**
     * Adapts a two-argument block to the Comparator interface.
     */
    public static class SpecialistServiceComparatorProxy implements Comparator<SpecialistService>, IGosuClassObject {
        /**
         * The block is invoked on each compare with both services, in argument order, as a
         * two-element array; toString also forwards to it.
         */
        final IBlock _block;
        static final String $REDRUM;

        static {
            GosuClassPathThing.init();
            // Set once when the class loads; it spells out the parameterized Comparator type the
            // proxy implements.
            $REDRUM = "java.util.Comparator<entity.SpecialistService>";
        }

        public SpecialistServiceComparatorProxy(IBlock block) {
            _block = block;
        }

        @Override
        public String toString() {
            return _block.toString();
        }

        @Override
        public int compare(SpecialistService p0, SpecialistService p1) {
            Object result = _block.invokeWithArgs(new SpecialistService[]{p0, p1});
            // An Integer result is unboxed directly. Any other result, such as a numeric String,
            // goes through TypeAsTransformer's box-or-string conversion to int.
            return result instanceof Integer ? ((Integer) result).intValue()
                    : TypeAsTransformer.convertToPrimitiveFromBoxOrString_int(result);
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

    public static java.util.Comparator<SpecialistService> getStandardComparator() {
        // Each call creates a fresh proxy around a fresh AncestryComparator, and the ordering
        // depends only on the ancestry names.
        return new SpecialistServiceComparatorProxy(new AncestryComparator());
    }

    private static IType specialistServiceType() {
        return TypeSystem.getByFullName("entity.SpecialistService", "_default_");
    }

    /**
     * Compares two services by their ancestry lists and returns a negative, zero or positive
     * Integer as the Comparator result.
     */
    public static class AncestryComparator extends Function2 {

        static {
            GosuClassPathThing.init();
        }

        /**
         * These five lookups return the same SpecialistService type; each one feeds the
         * LazyTypeResolver of one getCount call in invoke.
         */
        private IType specialistServiceType1() {
            return TypeSystem.getByFullName("entity.SpecialistService", "_default_");
        }

        private IType specialistServiceType2() {
            return TypeSystem.getByFullName("entity.SpecialistService", "_default_");
        }

        private IType specialistServiceType3() {
            return TypeSystem.getByFullName("entity.SpecialistService", "_default_");
        }

        private IType specialistServiceType4() {
            return TypeSystem.getByFullName("entity.SpecialistService", "_default_");
        }

        private IType specialistServiceType5() {
            return TypeSystem.getByFullName("entity.SpecialistService", "_default_");
        }

        @Override
        public final Object invoke(Object arg1, Object arg2) {
            SpecialistService service1 = (SpecialistService) arg1;
            SpecialistService service2 = (SpecialistService) arg2;
            // A null service yields a null ancestry, and every size check below counts a null list
            // as zero elements.
            List<entity.SpecialistService> ancestry1 = (service1 == null) ? null : service1.getAncestry();
            List<entity.SpecialistService> ancestry2 = (service2 == null) ? null : service2.getAncestry();

            // check for matching ancestries
            int i = 0;
            // Walks both ancestries in step up to the shorter length, recomputing both counts on
            // each pass; i survives the loop as the number of matching levels.
            for (; i < ((ancestry1 == null) ? 0 : CoreIterableEnhancement.getCount(ancestry1, new LazyTypeResolver(this::specialistServiceType1))) && i < ((ancestry2 == null) ? 0 : CoreIterableEnhancement.getCount(ancestry2, new LazyTypeResolver(this::specialistServiceType2))); i++) {
                SpecialistService ancestor1 = (ancestry1 == null) ? null : ancestry1.get(i);
                String name1 = (ancestor1 == null) ? null : ancestor1.getName();
                SpecialistService ancestor2 = (ancestry2 == null) ? null : ancestry2.get(i);
                // Names compare with String.compareTo, so at each level the order is
                // lexicographic, e.g. "Cardiology" sorts before "Dermatology".
                final int comparison = name1.compareTo((ancestor2 == null) ? null : ancestor2.getName());
                if (comparison != 0) {
                    // ancestries differ at this level
                    return comparison;
                }
            }

            // The loop found no differing level. If both lists are exhausted, the two name paths
            // are identical and the result is 0.
            if (i >= ((ancestry1 == null) ? 0 : CoreIterableEnhancement.getCount(ancestry1, new LazyTypeResolver(this::specialistServiceType3)))
                    && i >= ((ancestry2 == null) ? 0 : CoreIterableEnhancement.getCount(ancestry2, new LazyTypeResolver(this::specialistServiceType4)))) {
                return 0;
            }
            // one ancestry is a prefix of the other; the shorter one comes first.
            if (i >= ((ancestry1 == null) ? 0 : CoreIterableEnhancement.getCount(ancestry1, new LazyTypeResolver(this::specialistServiceType5)))) {
                // Example: the ancestries [A, B] and [A, B, C] match through i = 2, and the first
                // has only 2 elements, so it returns -1; swapping the arguments returns 1.
                return -1;
            }
            // ancestry1 is larger; it comes later.
            return 1;
        }

    }

    /**
     * Returns the first SpecialistService whose Code equals theCode, or null when the select
     * result object is null; no sort order is set on the query.
     */
    public static SpecialistService getForCode(String theCode) {
        // Simple query, simple restriction
        Query q = GWQueryCoreEnhancement.make(new LazyTypeResolver(GWBaseSpecialistServiceEnhancement::specialistServiceType),
                TypeSystem.getByFullName("entity.SpecialistService", "_default_"));
        GWISimpleQueryBuilderCoreEnhancement.compare(q, "Code", Relop.Equals, theCode);
        IQueryBeanResult result = q.select();
        return result == null ? null : (SpecialistService) result.getFirstResult();
    }
}
