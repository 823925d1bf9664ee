/*
 * Read and write access to an entity's attacking flag, used by EntityAracha.
 */
package pelvitix.mod;

public interface IAttackEntity {
    public void setAttacking(boolean attack);
    public boolean isAttacking();
}
