/*
 * Serializable holder for login form input: user name, password and remember-me flag, with Lombok
 * generating accessors, equality, toString, constructor and builder.
 */
package app.login.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@Builder
public class LoginInputStates implements Serializable {

    public String userName;
    public String password;
    public boolean rememberMe;

    /**
     * Nothing is set on the builder, so both strings are null and rememberMe is false.
     */
    public static LoginInputStates defaultStates() {
        return LoginInputStates.builder().build();
    }

}
