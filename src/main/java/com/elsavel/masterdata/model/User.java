/*
 * Spring Security UserDetails that holds a username, a password and a role defaulting to USER; the
 * role's name becomes its single granted authority.
 */
package com.elsavel.masterdata.model;

import java.util.Collection;
import java.util.Collections;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class User implements UserDetails {
    private String username;
    private String password;
    private Role role = Role.USER;

    /**
     * Returns exactly one authority, the string role.name(), so USER gives "USER". No "ROLE_"
     * prefix is added here, and a null role would throw NullPointerException.
     */
    @Override
    public Collection<? extends GrantedAuthority> getAuthorities() {
        return Collections.singletonList(new SimpleGrantedAuthority(role.name()));
    }
}
