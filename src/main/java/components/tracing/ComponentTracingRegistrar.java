/*
 * Rewrites each component of a registrar so that its factory runs inside a platform trace section
 * named after the component. Components with a null name pass through unchanged, and the returned
 * list keeps the registrar's order.
 */
package components.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/** Wraps the factory of every named component so that its creation runs in a trace section. */
public class ComponentTracingRegistrar implements ComponentRegistrarProcessor {
  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
    List<Component<?>> traceComponents = new ArrayList<>();
    for (Component component : componentRegistrar.getComponents()) {
      String sectionName = component.getName();
      if (sectionName != null) {
        // Keeps the original component so that the wrapper calls the untraced factory rather than
        // itself, because component is reassigned just below.
        Component untracedComponent = component;
        component =
            component.withFactory(
                (container) -> traceInvocation(sectionName, untracedComponent, container));
      }
      traceComponents.add(component);
    }
    return traceComponents;
  }

  private static Object traceInvocation(
      String sectionName, Component<?> component, ComponentContainer container) {
    try {
      TraceSections.beginTraceSection(sectionName);
      return component.getFactory().create(container);
    } finally {
      TraceSections.endTraceSection();
    }
  }
}
