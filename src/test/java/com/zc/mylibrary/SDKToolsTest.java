/*
 * Checks SDKTools against Robolectric's Build values and the package that GameActivityTest signs.
 */
package com.zc.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class SDKToolsTest {
    @Test
    public void pseudoIdIsStableAndFollowsBuildFields() {
        String id = SDKTools.getUniquePsuedoID();
        // Parsing and printing the ID again proves that it is a well-formed UUID string.
        assertEquals(id, UUID.fromString(id).toString());
        assertEquals(id, SDKTools.getUniquePsuedoID());

        // Changing one Build field has to change the ID, since every field feeds the hash.
        ShadowBuild.setModel("Another model");
        assertNotEquals(id, SDKTools.getUniquePsuedoID());
    }

    @Test
    public void keyHashIsBase64OfTheCertificateSha1() {
        assertEquals(GameActivityTest.KEY_HASH, SDKTools.printKeyHash(GameActivityTest.start()));
    }
}
