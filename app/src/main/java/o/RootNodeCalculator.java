/*
 * Rebuilds a tree root from a one-time signature and its authentication path, in the XMSS style.
 * computeNode turns the signature back into a one-time public key and compresses it with
 * TreeHashing.computeLTree into a leaf. It then climbs height levels, hashing the current node
 * with one authentication-path node per level. Every address it builds copies the layer and tree
 * address of otsHashAddress, so the caller's address decides which tree is recomputed.
 */
package o;

import org.bouncycastle.pqc.crypto.xmss.HashTreeAddress;
import org.bouncycastle.pqc.crypto.xmss.LTreeAddress;
import org.bouncycastle.pqc.crypto.xmss.OTSHashAddress;
import org.bouncycastle.pqc.crypto.xmss.XMSSNode;
import org.bouncycastle.pqc.crypto.xmss.XMSSReducedSignature;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

public final class RootNodeCalculator {

    RootNodeCalculator() {
    }

    public static XMSSNode computeNode(OneTimeSignatureScheme scheme, int height, byte[] messageDigest, XMSSReducedSignature signature, OTSHashAddress otsHashAddress, int leafIndex) {
        // The digest length is checked before the null test on signature, so a wrong-length digest
        // reports this error even when signature is null.
        if (messageDigest.length != scheme.params.digestSize) {
            throw new IllegalArgumentException("size of messageDigest needs to be equal to size of digest");
        }
        if (signature != null) {
            LTreeAddress.Builder lTreeBuilder = (LTreeAddress.Builder) ((LTreeAddress.Builder) new LTreeAddress.Builder()
                    .withLayerAddress(otsHashAddress.layerAddress))
                    .withTreeAddress(otsHashAddress.treeAddress);
            // Both the L-tree index and the starting tree index come from the one-time key index,
            // which is the leaf's position.
            lTreeBuilder.lTreeAddress = otsHashAddress.otsAddress;
            LTreeAddress lTreeAddress = new LTreeAddress(lTreeBuilder, (byte) 0);
            HashTreeAddress.Builder hashTreeBuilder = (HashTreeAddress.Builder) ((HashTreeAddress.Builder) new HashTreeAddress.Builder()
                    .withLayerAddress(otsHashAddress.layerAddress))
                    .withTreeAddress(otsHashAddress.treeAddress);
            hashTreeBuilder.treeIndex = otsHashAddress.otsAddress;
            HashTreeAddress hashTreeAddress = new HashTreeAddress(hashTreeBuilder, (byte) 0);
            // nodes[0] holds the current node, and nodes[1] holds the parent being built at each
            // level.
            XMSSNode[] nodes = new XMSSNode[]{TreeHashing.computeLTree(scheme, scheme.publicKeyFromSignature(messageDigest, signature.wotsPlusSignature, otsHashAddress), lTreeAddress), null};
            for (int i = 0; i < height; ++i) {
                HashTreeAddress.Builder levelBuilder = (HashTreeAddress.Builder) ((HashTreeAddress.Builder) new HashTreeAddress.Builder()
                        .withLayerAddress(hashTreeAddress.layerAddress))
                        .withTreeAddress(hashTreeAddress.treeAddress);
                levelBuilder.treeHeight = i;
                levelBuilder.treeIndex = hashTreeAddress.treeIndex;
                HashTreeAddress levelAddress = new HashTreeAddress(
                        (HashTreeAddress.Builder) levelBuilder.withKeyAndMask(hashTreeAddress.keyAndMask), (byte) 0);
                // Bit i of leafIndex tells which side the current node sits on. Example: leafIndex
                // 5 with height 3 gives 5 (odd), 2 (even) and 1 (odd), so the node is a right,
                // left and then right child, and the tree index runs 5, 2, 1, 0.
                double floor = Math.floor(leafIndex / (1 << i));
                HashTreeAddress.Builder nextBuilder = new HashTreeAddress.Builder();
                if (floor % 2.0 == 0.0) {
                    nextBuilder = (HashTreeAddress.Builder) ((HashTreeAddress.Builder) nextBuilder
                            .withLayerAddress(levelAddress.layerAddress))
                            .withTreeAddress(levelAddress.treeAddress);
                    nextBuilder.treeHeight = levelAddress.treeHeight;
                    // When the position is even, the current node is the left child and goes first
                    // into hashNodes, and the parent index is half the current index.
                    nextBuilder.treeIndex = levelAddress.treeIndex / 2;
                    hashTreeAddress = new HashTreeAddress(
                            (HashTreeAddress.Builder) nextBuilder.withKeyAndMask(levelAddress.keyAndMask), (byte) 0);
                    nodes[1] = TreeHashing.hashNodes(scheme, nodes[0], signature.authPath.get(i), hashTreeAddress);
                } else {
                    nextBuilder = (HashTreeAddress.Builder) ((HashTreeAddress.Builder) nextBuilder
                            .withLayerAddress(levelAddress.layerAddress))
                            .withTreeAddress(levelAddress.treeAddress);
                    nextBuilder.treeHeight = levelAddress.treeHeight;
                    // When the position is odd, the authentication node is the left sibling and
                    // goes first, and subtracting 1 before halving gives the same parent index as
                    // that sibling.
                    nextBuilder.treeIndex = (levelAddress.treeIndex - 1) / 2;
                    hashTreeAddress = new HashTreeAddress(
                            (HashTreeAddress.Builder) nextBuilder.withKeyAndMask(levelAddress.keyAndMask), (byte) 0);
                    nodes[1] = TreeHashing.hashNodes(scheme, signature.authPath.get(i), nodes[0], hashTreeAddress);
                }
                // The parent is recreated one level above the height hashNodes returned, with a
                // copy of its value, before it becomes the current node.
                nodes[1] = new XMSSNode(nodes[1].height + 1, XMSSUtil.cloneArray(nodes[1].value));
                nodes[0] = nodes[1];
            }
            return nodes[0];
        }
        throw new NullPointerException("signature == null");
    }
}
