/*
 * Memberless marker interface tagging status effect types such as MilkPersistingStatusEffect.
 */
package com.solnotro.culture_shock.entity;

public interface IMilkPersistingStatus {
}
