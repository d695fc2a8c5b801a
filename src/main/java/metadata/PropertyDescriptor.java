/*
 * Describes a property member. It exposes flags for const, lateinit, var, delegated, expect and
 * actual, its original and normalized forms, and substitution by a TypeSubstitutor. A Builder
 * produces modified copies: every Builder setter returns a Builder so calls can be chained, and
 * build produces a new PropertyDescriptor.
 */
package metadata;

import annotations.Annotations;
import names.Name;
import types.model.KotlinType;
import types.model.TypeSubstitution;
import types.model.TypeSubstitutor;

import java.util.Collection;
import java.util.List;

public interface PropertyDescriptor extends CallableMemberDescriptor {

    /**
     * Each call returns a Builder, so a chain such as
     * toBuilder().setName(n).setReturnType(t).build() yields a descriptor in one expression.
     */
    public interface Builder {
        Builder copy();
        Builder setOwner(DeclarationOwner var1);
        Builder setDispatchReceiver(ReceiverParameterDescriptor var1);
        Builder setContainingDeclaration(CallableMemberDescriptor var1);
        Builder setTypeParameters(List var1);
        Builder setVisibility(DescriptorVisibility var1);

        Builder setReturnType(KotlinType var1);

        Builder setAnnotations(Annotations var1);

        Builder setSubstitution(TypeSubstitution var1);

        Builder setGetter(PropertyGetterDescriptor var1);

        Builder setSetter(ReceiverParameterDescriptor var1);

        Builder makeOriginal();

        Builder makeFake();

        Builder setNullable(boolean var1);

        Builder setKind(CallableMemberDescriptor.Kind var1);

        Builder setValueParameters(List var1);

        Builder putUserData(UserDataKey.Key key, Object value);

        Builder makeSynthetic();

        Builder setName(Name var1);

        Builder makeInvariant();

        PropertyDescriptor build();
    }

    boolean isActual();

    boolean isConst();

    boolean isDelegated();

    boolean isExpect();

    boolean isVar();

    boolean hasSetter();

    boolean isLateInit();

    PropertyDescriptor normalize();

    PropertyDescriptor getOriginal();

    @Override
    DeclarationOwner getGetterDescriptor();

    @Override
    Collection getTypeParameters();

    PropertyDescriptor substitute(TypeSubstitutor var1);

    Builder toBuilder();
}
