/**
 * Marks parameters, return values and fields in this package as non-null by default.
 */
@NonNullApi
@NonNullFields
package com.github.zennevik.ssolite.spring.boot.autoconfigure;

import org.springframework.lang.NonNullApi;
import org.springframework.lang.NonNullFields;
