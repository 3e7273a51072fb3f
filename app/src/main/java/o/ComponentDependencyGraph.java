/*
 * Checks a component list for dependency cycles and for duplicate providers. buildNodes wraps each
 * component in a ComponentNode, groups the nodes under a ComponentKey for each provided interface,
 * and links consumers to providers along direct-injection dependencies. detectCycles then peels
 * off nodes whose dependencies set is empty, and throws DependencyCycleException when fewer nodes
 * are peeled than components were given. The peel empties the node sets, so each call builds a
 * fresh graph.
 */
package o;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;
import com.google.firebase.components.Qualified;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComponentDependencyGraph {
    ComponentDependencyGraph() {
    }

    /**
     * Example: C injects D, so C.dependents={D} and D.dependencies={C}. Roots start as {C};
     * removing C empties D.dependencies, D becomes a root, and visited reaches 2, matching the
     * list size. If A and B inject each other, no node starts as a root, visited stays 0, and both
     * are reported.
     */
    public static void detectCycles(List<Component<?>> list) {
        Set<ComponentNode> nodes = buildNodes(list);
        Set<ComponentNode> roots = findRoots(nodes);
        int visited = 0;
        // Peel off nodes without remaining links; whatever cannot be peeled off lies on a cycle
        while (!roots.isEmpty()) {
            ComponentNode node = roots.iterator().next();
            roots.remove(node);
            visited++;
            for (ComponentNode other : node.dependents) {
                other.dependencies.remove(node);
                if (other.dependencies.isEmpty()) {
                    roots.add(other);
                }
            }
        }
        if (visited == list.size()) {
            return;
        }
        List<Component<?>> arrayList = new ArrayList<>();
        for (ComponentNode node : nodes) {
            // Only leftover nodes with both sets non-empty are listed; a leftover provider that
            // injects nothing has an empty dependents set and is left out.
            if (!node.dependencies.isEmpty() && !node.dependents.isEmpty()) {
                arrayList.add(node.component);
            }
        }
        throw new DependencyCycleException(arrayList);
    }

    private static Set<ComponentNode> buildNodes(List<Component<?>> list) {
        Map<ComponentKey, Set<ComponentNode>> hashMap = new HashMap<>(list.size());
        for (Component<?> component : list) {
            ComponentNode componentNode = new ComponentNode(component);
            for (Qualified<?> next : component.getProvidedInterfaces()) {
                // The set flag is the negation of isValue(), so components whose isValue() is
                // false share one set-valued key for each interface.
                ComponentKey componentKey = new ComponentKey(next, !component.isValue(), (byte) 0);
                if (!hashMap.containsKey(componentKey)) {
                    hashMap.put(componentKey, new HashSet<>());
                }
                Set<ComponentNode> set = hashMap.get(componentKey);
                // A second provider of a non-set key throws IllegalArgumentException naming the
                // interface; set-valued keys collect every provider.
                if (!set.isEmpty() && !componentKey.isSetValued) {
                    Object[] objArr = {next};
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", objArr));
                }
                set.add(componentNode);
            }
        }
        for (Set<ComponentNode> set : hashMap.values()) {
            for (ComponentNode componentNode : set) {
                for (Dependency dependency : componentNode.component.getDependencies()) {
                    // Only direct-injection dependencies make edges, and a dependency with no
                    // registered provider adds none.
                    if (dependency.isDirectInjection()) {
                        Set<ComponentNode> providers = hashMap.get(new ComponentKey(dependency.getInterface(), dependency.isSet(), (byte) 0));
                        if (providers != null) {
                            for (ComponentNode provider : providers) {
                                // Edges are stored both ways: the consumer's dependents set gets
                                // the provider and the provider's dependencies set gets the
                                // consumer. As a result, the peel removes consumers before the
                                // providers they inject.
                                componentNode.dependents.add(provider);
                                provider.dependencies.add(componentNode);
                            }
                        }
                    }
                }
            }
        }
        // A component that provides several interfaces sits in several key sets; the HashSet
        // counts it once.
        HashSet<ComponentNode> hashSet = new HashSet<>();
        for (Set<ComponentNode> set : hashMap.values()) {
            hashSet.addAll(set);
        }
        return hashSet;
    }

    private static Set<ComponentNode> findRoots(Set<ComponentNode> set) {
        Set<ComponentNode> hashSet = new HashSet<>();
        for (ComponentNode componentNode : set) {
            if (componentNode.dependencies.isEmpty()) {
                hashSet.add(componentNode);
            }
        }
        return hashSet;
    }

    static final class ComponentKey {
        private final Qualified<?> type;
        final boolean isSetValued;

        ComponentKey(Qualified<?> cls, boolean isSetValued, byte marker) {
            this(cls, isSetValued);
        }

        private ComponentKey(Qualified<?> cls, boolean isSetValued) {
            this.type = cls;
            this.isSetValued = isSetValued;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = false;
            if (obj instanceof ComponentKey) {
                ComponentKey componentKey = (ComponentKey) obj;
                if (componentKey.type.equals(this.type) && componentKey.isSetValued == this.isSetValued) {
                    z = true;
                }
            }
            return z;
        }

        @Override
        public final int hashCode() {
            return (((this.type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isSetValued).hashCode());
        }
    }

    static final class ComponentNode {
        final Component<?> component;
        final Set<ComponentNode> dependencies;
        final Set<ComponentNode> dependents;

        ComponentNode(Component<?> component) {
            this.dependents = new HashSet<>();
            this.dependencies = new HashSet<>();
            this.component = component;
        }
    }
}
