/*
 * Five callbacks with no arguments, one for each row, implemented by the account security screen.
 */
package listener

/**
 * 账号安全页上各项的点击
 */
interface SecurityState {
    fun realNameVerify()

    fun bindPhone()

    fun loginPassword()

    fun payPassword()

    fun cancelAccount()
}
