// Stand-in for the maker's network library (com.welsalia.base, not served): marks an API method whose answer is converted from JSON (Gson).
package com.welsalia.base.net.convert;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Convert {
}
