/*
 * Mutable holder for one name/value pair, with Lombok generating constructors, accessors, builder,
 * equality and string form from both fields.
 */
package io.github.pelvidex.arguments.manager.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@ToString
@EqualsAndHashCode
@Getter
@Setter
@Builder
public class AMArgument {

    /**
     * The parser stores this trimmed, and name lookups compare it ignoring case.
     */
    private String argumentName;

    private String argumentValue;

}
